// Stand-in for the mobile ads SDK (an interstitial ad).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.TestAds;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenCallback;

    /** Loads: the callback gets an ad if a test has made full-screen loads fill, else no fill. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // No request leaves the device; the outcome is posted to the main thread, so load returns
        // before any callback.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TestAds.fullScreenFill) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    /** Shows the ad: the callback hears that it was shown, then that it was dismissed. */
    public void show(Activity activity) {
        if (fullScreenCallback != null) {
            fullScreenCallback.onAdShowedFullScreenContent();
            fullScreenCallback.onAdDismissedFullScreenContent();
        }
    }
}
