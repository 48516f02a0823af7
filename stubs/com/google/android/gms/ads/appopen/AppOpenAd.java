// Stand-in for the mobile ads SDK (an app open ad and its load callback).
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    private FullScreenContentCallback fullScreenCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    /** Shows the ad: the callback hears that it was shown, then that it was dismissed. */
    public void show(Activity activity) {
        // Both fire at once; the SDK reports dismissal only when the user closes the ad.
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdShowedFullScreenContent();
            fullScreenCallback.onAdDismissedFullScreenContent();
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        /** Loaded: the ad is an AppOpenAd. */
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
