package galroto;

import android.media.MediaPlayer;
import android.view.View;

public class MainItemClickListener implements View.OnClickListener {
    public final MainMenuAdapter adapter;
    public final int position;

    public MainItemClickListener(MainMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Releases the previous tap's player before replacing it, so this adapter holds at most
        // one MediaPlayer.
        if (adapter.player != null) {
            adapter.player.release();
        }

        adapter.player = MediaPlayer.create(adapter.activity, adapter.soundIds[position]);
        adapter.player.start();

        adapter.clickCount++;
        // Stored before the ad branch because MainAdCallback.onAdDismissedFullScreenContent launches
        // from selectedPosition.
        adapter.selectedPosition = position;

        // From the third click on, once an ad is held, the count resets and launching is left to
        // MainAdCallback.
        if (adapter.clickCount >= 3 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0;
        } else {
            MainMenuAdapter.launchActivity(adapter, position);
        }
    }
}
