/*
 * Logs one fixed error line when a native ad for a wordDetail screen fails to load; no other
 * action follows and the error is not logged.
 */
package app.listeners;

import android.util.Log;

import com.nortabex.marathivarnamala.utils.wordDetail;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public class WordDetailAdFailedListener extends AdListener {

    public WordDetailAdFailedListener(final wordDetail detail){ }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
