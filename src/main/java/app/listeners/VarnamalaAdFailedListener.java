/*
 * Reacts to a failed native ad load on a VarnamalaCommonActivity screen by logging one fixed error
 * line; the LoadAdError itself is ignored.
 */
package app.listeners;

import android.util.Log;

import com.nortabex.marathivarnamala.utils.VarnamalaCommonActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public class VarnamalaAdFailedListener extends AdListener {

    public VarnamalaAdFailedListener(final VarnamalaCommonActivity activity){

    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
