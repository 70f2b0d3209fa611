/*
 * Dashboard screen that sends button taps on to four other screens, showing a full-screen
 * interstitial ad first when one has finished loading. onCreate loads a banner ad, logs an
 * analytics select-content event and requests the single interstitial that all four click handlers
 * share. Each handler checks isLoaded: if it is true, it shows the ad and attaches a listener that
 * starts the target screen once the ad is closed; otherwise it starts the target at once. Back
 * press opens an exit confirmation dialog after a short delay, and the options menu holds one
 * About entry.
 */
package com.tallaro.paramasivam.virtualdevice;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;

public class DashBoard extends AppCompatActivity {

    private FirebaseAnalytics mFirebaseAnalytics;
    private static final String TAG = "MainActivity";
    private AdView mAdView;
    /**
     * Created and requested only in onCreate, so every navigation handler reads this same object's
     * loading state.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        mAdView=findViewById(R.id.adView);
        FirebaseCrash.log("Dashboard Is Opened");
        AdRequest ad = new AdRequest.Builder().build();
        mAdView.loadAd(ad);
        mFirebaseAnalytics=FirebaseAnalytics.getInstance(this);
        Bundle bundle=new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,"image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // Loading happens in the background; until it completes, isLoaded stays false and the
        // handlers navigate directly.
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intes_ad_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Opens MainActivity, going through the interstitial when it has loaded; the View parameter is
     * the tapped view and is not used.
     */
    public void watersoothing(View view)
    {
        if(mInterstitialAd.isLoaded())
        {
           mInterstitialAd.show();
            // onAdClosed starts the target, so navigation waits until the user dismisses the ad
            // rather than happening behind it.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    FirebaseCrash.log("Opening Water Soothing");
                    // DashBoard.this is needed because plain this here refers to the anonymous
                    // AdListener, which is not a Context.
                    startActivity(new Intent(DashBoard.this,MainActivity.class));
                }
            });
        }
        else{
            FirebaseCrash.log("Opening Water Soothing");
        startActivity(new Intent(this,MainActivity.class));}

    }
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is never called, so back never closes this screen directly. Only the
        // dialog's Ok button finishes it, and the dialog appears 100 ms after the press.
        final Handler handle=new Handler();
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder=new AlertDialog.Builder(DashBoard.this);
                builder.setTitle("Exit");
                FirebaseCrash.log("Application Exiting");
                builder.setMessage("Are You Sure Want To Exit Free Dream\n Always You Can Welcome ");
                // The button labelled Ok is set as the negative button; tapping it shows a custom
                // centred toast and then finishes the activity.
                builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showToast();
                        FirebaseCrash.log("Exitied");
                        finish();
                    }
                    private void showToast() {
                        LayoutInflater inflater=getLayoutInflater();
                        // findViewById resolves against the dashboard's own layout; if R.id.toast
                        // is absent there, the inflated toast view gets no parent.
                        View view=inflater.inflate(R.layout.showing_toast_dream,findViewById(R.id.toast));
                        Toast toast=new Toast(getApplicationContext());
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(view);
                        FirebaseCrash.log("Dashboard Is Opened");
                        toast.show();
                    }
                });
                // Cancel does nothing further; the dialog closes itself, as AlertDialog buttons do
                // by default.
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        return ;
                    }
                });
                AlertDialog alerts=builder.create();
                alerts.show();
             }
                },100);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        CreateMenu(menu);

        return true;
    }

    private void CreateMenu(Menu menu)
    {
        // Item id 0 is the value MenuChoice switches on, so changing it here means changing the
        // case there too.
        menu.add(Menu.NONE,0,Menu.NONE,"About");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return MenuChoice(item);

    }
    private  boolean MenuChoice(MenuItem item)
    {
        // Only id 0 is handled; any other id returns false, leaving the selection to the
        // framework.
        switch (item.getItemId()) {

            case 0:
                startActivity(new Intent(this, aboutfreedream.class));
                return true;
        }
        return false;
        }
    /**
     * Despite its name, this opens the smileinsmile video screen, with the same interstitial-first
     * pattern as the other handlers.
     */
    public void Abouter(View view)
    {
        if(mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startActivity(new Intent(DashBoard.this, smileinsmile.class));
                }
            }

            );
        }
        else {
            startActivity(new Intent(this,smileinsmile.class));
        }
    }
    /**
     * Opens chrimping1438, logging the same crash-report line whether or not the ad is shown.
     */
    public void birdchrimping(View view)
    {
        if(mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    FirebaseCrash.log("Opening Bird Chrimping");
                    startActivity(new Intent(DashBoard.this,chrimping1438.class));
                }
            });
        }
        else{
            FirebaseCrash.log("Opening Bird Chrimping");
        startActivity(new Intent(this,chrimping1438.class));}
    }

    /**
     * Opens seashores through the shared interstitial, or directly when it is not loaded.
     */
    public void seasd(View view) {
            if(mInterstitialAd.isLoaded())
            {
                mInterstitialAd.show();
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        FirebaseCrash.log("Opening Sea Shore");
                        startActivity(new Intent(DashBoard.this,seashores.class));
                    }
                });
            }
            else{
                FirebaseCrash.log("Opening Sea Shore");
                startActivity(new Intent(this,seashores.class));}
    }
}
