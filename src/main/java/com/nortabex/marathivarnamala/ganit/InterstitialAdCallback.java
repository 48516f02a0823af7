package com.nortabex.marathivarnamala.ganit;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public class  InterstitialAdCallback extends FullScreenContentCallback{
    public final GanitNumberActivity.AdClickState.AdLoadCallback owner;

    public InterstitialAdCallback(GanitNumberActivity.AdClickState.AdLoadCallback owner) {
            this.owner = owner;
        }

    /**
     * Runs when the ad is dismissed. It handles the selection that CounterClickListener deferred
     * while the ad was showing, then loads the next ad.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
            GanitNumberActivity.AdClickState outer = owner.clickState;
            GanitNumberActivity.AdClickState.openPadhe(outer, outer.clicked);
            owner.clickState.loadInterstitial();
            Log.d("TAG", "The ad was dismissed.");
        }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // The deferred selection still opens, and the next ad loads.
            GanitNumberActivity.AdClickState.openPadhe(owner.clickState, owner.clickState.clicked);
            owner.clickState.loadInterstitial();
        }

    @Override
    public void onAdShowedFullScreenContent() {
            // This is cleared once the ad is shown, so the same ad is never shown again.
            owner.clickState.interstitialAd = null;

            Log.d("TAG", "The ad was shown.");
        }
}
