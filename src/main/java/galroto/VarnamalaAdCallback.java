/*
 * Reacts to the interstitial ad's full-screen events for one VarnamalaGridAdapter. Whether the ad
 * is dismissed or fails to show, the row stored in the adapter's selectedPosition is opened
 * through launchItem and a new ad load starts. Once the ad appears, the adapter's held ad is
 * dropped, so a later click cannot show it again.
 */
package galroto;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/*
 * This callback is responsible for handling ad events for VarnamalaGridAdapter
 * */

public class VarnamalaAdCallback extends FullScreenContentCallback {

    /**
     * The adapter whose selectedPosition, activity and interstitialAd these callbacks read and
     * write; it is fixed at construction.
     */
    public final VarnamalaGridAdapter owner;

    public VarnamalaAdCallback(VarnamalaGridAdapter owner) {
        this.owner = owner;
    }

    /**
     * Reads owner.selectedPosition at dismissal, so it must be set before the ad is presented. The
     * next load starts only after launching.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // When the ad is dismissed, open the activity for the selected position.
        VarnamalaGridAdapter.launchItem(owner, owner.selectedPosition);
        // This runs after launchItem has reset selectedPosition to 0. interstitialAd was set to
        // null when the ad showed, so clicks open screens directly until this load succeeds.
        owner.loadInterstitialAd(); // Load the next ad

        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when the ad fails to show: open the selected screen and load the next ad.
        Log.d("TAG", "The ad failed to show.");
        VarnamalaGridAdapter.launchItem(owner, owner.selectedPosition);
        owner.loadInterstitialAd();
    }

    /**
     * Clears owner.interstitialAd once shown; after a failure to show, f's reload replaces it.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when the ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

}
