/*
 * Ad listener that handles a failed native ad load by writing one fixed error line to the log
 * under the tag "MainActivity".
 */
package ui.ads;

import android.util.Log;

import com.nortabex.marathivarnamala.alphabets.DaysDetails;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public class DaysAdFailedListener extends AdListener {
    public DaysAdFailedListener(DaysDetails activity) {

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
