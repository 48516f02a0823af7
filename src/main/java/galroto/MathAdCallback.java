package galroto;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Ad events for MathGridAdapter. A new instance is bound to each loaded ad.
 */
public class MathAdCallback extends FullScreenContentCallback {

    public final MathGridAdapter owner;

    public MathAdCallback(MathGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // When the ad is dismissed, open the activity for the selected position.
        MathGridAdapter.launchItem(owner, owner.selectedPosition);
        // Launch comes before reload, and launchItem has already reset selectedPosition to 0.
        owner.loadInterstitialAd(); // Load the next ad

        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when the ad fails to show: open the selected activity anyway and load the next
        // ad.
        Log.d("TAG", "The ad failed to show.");
        MathGridAdapter.launchItem(owner, owner.selectedPosition);
        owner.loadInterstitialAd();
    }

    /**
     * Clearing interstitialAd keeps MathItemClickListener off the ad branch until a new ad is
     * stored.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when the ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

}
