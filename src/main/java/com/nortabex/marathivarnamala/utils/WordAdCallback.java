/*
 * Reacts to full-screen ad events by calling back into the object held in loadCallback.this$0.
 * When the ad is dismissed or fails to show, it asks that object to load the next interstitial and
 * then resume. Once the ad is showing, it clears that object's interstitialAd field.
 */
package com.nortabex.marathivarnamala.utils;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public class WordAdCallback extends FullScreenContentCallback {
    public final wordDetail$AdLoadCallback loadCallback;

    public WordAdCallback(wordDetail$AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.loadCallback.this$0.loadInterstitialAd();
        this.loadCallback.this$0.resumeAfterAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Like d, the next ad is loaded and the quiz resumes.
        Log.d("TAG", "The ad failed to show.");
        this.loadCallback.this$0.loadInterstitialAd();
        this.loadCallback.this$0.resumeAfterAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.loadCallback.this$0.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
