/*
 * Handles a failed native ad load on a CommonActivity screen by writing one fixed error line to
 * the Android log; the LoadAdError details are not logged.
 */
package app.listeners;

import android.util.Log;

import com.nortabex.marathivarnamala.utils.CommonActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public class CommonActivityAdFailedListener extends AdListener {

    public CommonActivityAdFailedListener(final CommonActivity activity){

    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
