package galroto;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Ad events for LearnGridAdapter. A new instance is bound to each loaded interstitialAd.
 */
public class LearnAdCallback extends FullScreenContentCallback {
    public final LearnGridAdapter owner;
    public LearnAdCallback(LearnGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // When the ad is dismissed, open the activity for the selected position.
        owner.openActivityForPosition(owner.selectedPosition);
        // Opens the screen first, then starts the next load. The failure path f does the same.
        owner.loadInterstitialAd(); // Load the next ad

        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when the ad fails to show: the tapped screen still opens and the next load starts.
        Log.d("TAG", "The ad failed to show.");
        owner.openActivityForPosition(owner.selectedPosition);
        owner.loadInterstitialAd();
    }

    /**
     * Clearing interstitialAd keeps GridItemClickListener off the ad branch until a later load's g
     * stores a new one.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when the ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
