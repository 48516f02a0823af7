package galroto;

import android.view.View;

public class MathItemClickListener implements View.OnClickListener {
    public final MathGridAdapter adapter;
    public final int position;

    public MathItemClickListener(MathGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickCount++;
        // Stored first because MathAdCallback.onAdDismissedFullScreenContent opens the screen from
        // selectedPosition.
        adapter.selectedPosition = position;

        // From the third click on, once an ad is held, the count resets and launching is left to
        // the ad callback.
        if (adapter.clickCount >= 3 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0;
        } else {
            MathGridAdapter.launchItem(adapter, position);
        }
    }
}
