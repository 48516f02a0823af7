/*
 * Ad listener whose one action on a failed native ad load is to write an error line to the log
 * under the MainActivity tag.
 */
package app.ads2;

import android.util.Log;

import com.nortabex.marathivarnamala.jodyalava.PairLevel;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadFailedHandler extends AdListener {

    public AdLoadFailedHandler(PairLevel activity)
    {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadFailure) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                + " load another.");
    }
}
