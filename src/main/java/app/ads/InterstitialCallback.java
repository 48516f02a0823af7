package app.ads;

import android.util.Log;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public class InterstitialCallback extends FullScreenContentCallback {
    public final MathTopicAdapter adapter;

    public InterstitialCallback(MathTopicAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Uses the selectedPosition the click listener stored before showing the ad.
     * openNumberActivity then resets it to 0.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        MathTopicAdapter.openNumberActivity(adapter, adapter.selectedPosition);
        // Load the next ad in advance.
        adapter.loadInterstitialAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        // The deferred item still opens, and the next ad loads.
        MathTopicAdapter.openNumberActivity(adapter, adapter.selectedPosition);
        adapter.loadInterstitialAd();
    }

    /**
     * Clearing the reference means an ad is shown only once. Clicks open directly until a new ad
     * loads.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
