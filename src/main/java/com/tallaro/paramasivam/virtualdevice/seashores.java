/*
 * Plays the bundled seashores clip on the shared clip layout when the play control is tapped, and
 * on back stops it and closes the screen.
 */
package com.tallaro.paramasivam.virtualdevice;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.VideoView;

public class seashores extends AppCompatActivity {
    VideoView seashoresvideo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soothing);
        seashoresvideo = findViewById(R.id.videoss);
        findViewById(R.id.vdeoplay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("android.resource://com.tallaro.paramasivam.virtualdevice/" + R.raw.seashores);
                seashoresvideo.setVideoURI(uri);
                // start() may run before the clip is prepared; VideoView begins playback once
                // preparation ends, and each tap reopens the clip from its start.
                seashoresvideo.start();
            }
        });
    }

    @Override
    public void onBackPressed() {
        seashoresvideo.stopPlayback();
        finish();
    }
}
