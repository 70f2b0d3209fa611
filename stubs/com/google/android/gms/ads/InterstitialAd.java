// Stand-in for Google Mobile Ads' interstitial, which no registry here serves, with no network: loadAd leaves
// the ad loaded; show() clears that and closes the ad afterwards on the main looper, as a person closing it would.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The unit id is never checked; the real loadAd throws without one.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onAdClosed(); });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
