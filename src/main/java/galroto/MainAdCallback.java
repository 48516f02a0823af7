package galroto;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Ad events for MainMenuAdapter. A new instance is bound to each loaded ad.
 */
public class MainAdCallback extends FullScreenContentCallback {

    public final MainMenuAdapter owner;

    public MainAdCallback(MainMenuAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // When the ad is dismissed, open the activity for the selected position.
        MainMenuAdapter.launchActivity(owner, owner.selectedPosition);
        // Launch comes before reload, and launchActivity has already reset selectedPosition to 0.
        owner.loadInterstitialAd(); // Load the next ad

        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when the ad fails to show: open the selected screen and load the next ad.
        Log.d("TAG", "The ad failed to show.");
        MainMenuAdapter.launchActivity(owner, owner.selectedPosition);
        owner.loadInterstitialAd();
    }

    /**
     * Clearing interstitialAd keeps MainItemClickListener off the ad branch until a new ad is
     * stored.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when the ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

}
