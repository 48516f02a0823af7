// Stand-in for the mobile ads SDK (the ad listener).
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** An ad was loaded. */
    public void onAdLoaded() {
    }
}
