/*
 * Receives the result of the PictureDetails interstitial load. On success it stores the ad on the
 * activity and attaches a PictureAdCallback for its full-screen events; on failure it logs the
 * message and clears the field.
 */
package com.nortabex.marathivarnamala.utils;

import android.util.Log;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback of PictureDetails. this$0 is the quiz screen that holds the loaded ad;
 * PictureAdCallback reaches the screen through it.
 */
public class PictureDetails$AdLoadCallback extends InterstitialAdLoadCallback {
    public final PictureDetails this$0;

    public PictureDetails$AdLoadCallback(PictureDetails this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("ContentValues", adError.getMessage());
        // Clearing the field makes next() fall back to nextQuestion() when its click count
        // reaches seven.
        this$0.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object loadedAd) {
        // The result arrives as an Object and is cast back to InterstitialAd before use.
        InterstitialAd ad = (InterstitialAd) loadedAd;
        // The stored ad is what next() shows from its seventh click on.
        this$0.interstitialAd = ad;
        // The callback is attached at load time, before next() can show the ad, so each show of
        // this ad reports to PictureAdCallback.
        ad.setFullScreenContentCallback(new PictureAdCallback(this));
        Log.i("ContentValues", "onAdLoaded");
    }
}
