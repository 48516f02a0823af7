/*
 * Handles a tap on one adapter row, records that row in the adapter's shared state, and either
 * shows a ready interstitial or opens the row's screen directly.
 */
package app.ads;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

    public final MathTopicAdapter adapter;
    public final int position;

    public ItemClickListener(MathTopicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;
        adapter.selectedPosition = position;

        // Show the interstitial ad from the fourth click on, once one is loaded.
        if (adapter.clickCount >= 4 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            // Counting restarts only when an ad is actually shown.
            adapter.clickCount = 0;
        } else {
            MathTopicAdapter.openNumberActivity(adapter, adapter.selectedPosition);
        }
    }
}
