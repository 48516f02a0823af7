package galroto;

import android.util.Log;

/**
 * Ad events for LearnGridAdapter. A new instance is bound to each loaded interstitialAd.
 */
public class LearnAdCallback extends androidx.activity.result.c_2 {
    public final LearnGridAdapter owner;
    public LearnAdCallback(LearnGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void d() {
        // When the ad is dismissed, open the activity for the selected position.
        owner.openActivityForPosition(owner.selectedPosition);
        // Opens the screen first, then starts the next load. The failure path f does the same.
        owner.loadInterstitialAd(); // Load the next ad

        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void f(z1.a_2 adError) {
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
    public void h() {
        // Called when the ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
