package com.nortabex.marathivarnamala.ganit;

import android.view.View;

public class CounterClickListener implements View.OnClickListener {
    public final GanitNumberActivity.NumberGridAdapter adapter;
    public final int position;

    public CounterClickListener(GanitNumberActivity.NumberGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // From the third click on, once an ad is loaded, the ad is shown and the count resets.
        // The selection is then handled after dismissal in
        // InterstitialAdCallback.onAdDismissedFullScreenContent.
        adapter.clickCount++;
        adapter.selectedPosition = position;
        if (adapter.clickCount >= 3 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0;

          } else {
            // no ad shown: handle the selection directly
            GanitNumberActivity.NumberGridAdapter.openPadhe(adapter, position);
        }


    }
  }
