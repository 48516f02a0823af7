package com.nortabex.marathivarnamala.utils;

import android.util.Log;

/**
 * Interstitial load callback of wordDetail. this$0 is the quiz screen that holds the loaded ad;
 * WordAdCallback reaches the screen through it.
 */
public class wordDetail$AdLoadCallback extends k2.b_2 {
    public final wordDetail this$0;

    public wordDetail$AdLoadCallback(wordDetail this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void e(z1.j_2 adError) {
        Log.i("ContentValues", adError.c);
        // Clearing the field makes next() fall back to nextQuestion() when its click count
        // reaches seven.
        this$0.interstitialAd = null;
    }

    @Override
    public void g(Object loadedAd) {
        k2.a_2 ad = (k2.a_2) loadedAd;
        // The stored ad is what next() shows from its seventh click on.
        this$0.interstitialAd = ad;
        ad.b(new WordAdCallback(this));
        Log.i("ContentValues", "onAdLoaded");
    }
}
