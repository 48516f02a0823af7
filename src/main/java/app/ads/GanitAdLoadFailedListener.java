/*
 * Logs an error whenever a native ad request fails to load for GanitNumberActivity; the handler
 * takes no other action on the failure.
 */
package app.ads;

import android.util.Log;

import com.nortabex.marathivarnamala.ganit.GanitNumberActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public class GanitAdLoadFailedListener extends AdListener {
    public GanitAdLoadFailedListener(GanitNumberActivity activity) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
