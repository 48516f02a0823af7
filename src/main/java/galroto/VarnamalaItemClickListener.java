/*
 * Handles a tap on one adapter row: it counts the click and records the row. It then either shows
 * the held interstitial, leaving the launch to VarnamalaAdCallback, or opens the row's screen at
 * once.
 */
package galroto;

import android.view.View;

public class VarnamalaItemClickListener implements View.OnClickListener {
    public final VarnamalaGridAdapter adapter;
    public final int position;

    public VarnamalaItemClickListener(VarnamalaGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Example: the first click makes the count 1 and launches. The second makes it 2 and shows
        // the ad if one is held; otherwise it launches and leaves 2, so the next click that finds
        // an ad loaded shows it.
        adapter.clickCount++;
        // Stored first because VarnamalaAdCallback.onAdDismissedFullScreenContent opens the screen
        // from selectedPosition.
        adapter.selectedPosition = position;

        // From the second click on, once an ad is held, the count resets and launching is left to
        // the ad callback.
        if (adapter.clickCount >= 2 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0;
        } else {
            VarnamalaGridAdapter.launchItem(adapter, position);
        }
    }
}
