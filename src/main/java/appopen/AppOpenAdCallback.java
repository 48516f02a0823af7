/*
 * Keeps AppOpenManager's static showingAd flag in step with the app open ad on screen, and starts
 * a new load once the ad is dismissed.
 */
package appopen;

import android.util.Log;

import com.nortabex.marathivarnamala.app.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Full-screen events of the app open ad. While the ad is shown AppOpenManager.showingAd is true;
 * on dismissal the held ad is dropped and the next load starts.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when the ad is dismissed.
        manager.appOpenAd = null;
        // The flag is static, so clearing it holds for the whole app, not just this manager.
        AppOpenManager.showingAd = false;
        // An app open ad can't be shown a second time, so a fresh load starts as soon as the old
        // one is dropped.
        manager.loadAd();
    }

    /**
     * A failed show only logs; showingAd and the held ad are left as they were.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when the ad fails to show.
        Log.d("AppOpenManager", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when the ad is shown.
        AppOpenManager.showingAd = true;
    }
}
