// Stand-in for Google Mobile Ads' setup, which no registry here serves: there is no network to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
