package com.nortabex.marathivarnamala.ganit;

import android.view.View;

public class CounterClickListener implements View.OnClickListener {
    public final GanitNumberActivity.AdClickState outer;
    public final int value;

    public CounterClickListener(GanitNumberActivity.AdClickState outer, int value) {
        this.outer = outer;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        // From the third click on, once an ad is loaded, the ad is shown and the count resets.
        // The selection is then handled after dismissal in InterstitialAdCallback.d.
        outer.clickCount++;
        outer.clicked = value;
        if (outer.clickCount >= 3 && outer.interstitialAd != null) {
            outer.interstitialAd.show(outer.activity);
            outer.clickCount = 0;

          } else {
            // no ad shown: handle the selection directly
            GanitNumberActivity.AdClickState.openPadhe(outer, value);
        }


    }
  }
