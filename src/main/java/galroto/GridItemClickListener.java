package galroto;

import android.view.View;

public final class GridItemClickListener implements View.OnClickListener {
    public final LearnGridAdapter adapter;
    public final int position;

    public GridItemClickListener(LearnGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Stored before the ad branch because LearnAdCallback.onAdDismissedFullScreenContent opens
        // the screen from selectedPosition.
        adapter.clickCount++;
        adapter.selectedPosition = position;

        // From the second click on, the first click with an ad held shows it: the count resets and
        // no screen is opened here. Without an ad the count keeps rising.
        if (adapter.clickCount >= 2 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0;
        } else {
            adapter.openActivityForPosition(position);
        }
    }
}
