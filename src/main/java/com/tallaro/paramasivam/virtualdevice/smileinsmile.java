/*
 * Screen that shows a banner ad and plays a video bundled as a raw resource when the play image is
 * tapped. onCreate loads the ad and wires the image's click listener, which points the VideoView
 * at the resource and starts it. Back press stops playback before finishing.
 */
package com.tallaro.paramasivam.virtualdevice;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class smileinsmile extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    private AdView mAdView;
    /**
     * Assigned in onCreate; both the click listener and onBackPressed use the video view, so they
     * depend on onCreate having run.
     */
    VideoView smileinsmilevideo;
    ImageView videoplay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smileinsmile);
        mAdView=findViewById(R.id.adView);
        AdRequest ad = new AdRequest.Builder().build();
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView.loadAd(ad);
        smileinsmilevideo = findViewById(R.id.videoss);
        videoplay=findViewById(R.id.vdeoplay);
        videoplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an android.resource URI from a hardcoded package name and the raw id, so
                // the package must match the app's own for the resource to resolve. Each tap
                // resets the URI, restarting the video.
                Uri uri = Uri.parse("android.resource://com.tallaro.paramasivam.virtualdevice/" + R.raw.smileinsmiles);

                //Set the new Uri to our VideoView
                smileinsmilevideo.setVideoURI(uri);
                smileinsmilevideo.start();
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Releases the video player as the screen closes; this also runs if the video was never
        // started.
        smileinsmilevideo.stopPlayback();
        finish();
    }

}
