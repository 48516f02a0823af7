/*
 * Handles the full-screen events of the interstitial that CounterClickListener shows. When the ad
 * is dismissed or fails to show, it opens the selection that was put off, using
 * adapter.selectedPosition, and requests a new interstitial. When the ad is shown, it clears
 * adapter.interstitialAd.
 */
package com.nortabex.marathivarnamala.ganit;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public class  InterstitialAdCallback extends FullScreenContentCallback{
    public final GanitNumberActivity.NumberGridAdapter.AdLoadCallback owner;

    public InterstitialAdCallback(GanitNumberActivity.NumberGridAdapter.AdLoadCallback owner) {
            this.owner = owner;
        }

    @Override
    public void onAdDismissedFullScreenContent() {
            GanitNumberActivity.NumberGridAdapter adapter = owner.adapter;
            GanitNumberActivity.NumberGridAdapter.openPadhe(adapter, adapter.selectedPosition);
            owner.adapter.loadInterstitial();
            Log.d("TAG", "The ad was dismissed.");
        }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // The deferred selection still opens, and the next ad loads.
            GanitNumberActivity.NumberGridAdapter.openPadhe(owner.adapter, owner.adapter.selectedPosition);
            owner.adapter.loadInterstitial();
        }

    @Override
    public void onAdShowedFullScreenContent() {
            // A null ad makes CounterClickListener open selections directly until loadInterstitial
            // supplies a new one.
            owner.adapter.interstitialAd = null;

            Log.d("TAG", "The ad was shown.");
        }
}
