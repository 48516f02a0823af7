/*
 * Writes one fixed error line under the MainActivity tag when a native ad for a PictureDetails
 * screen fails to load, and takes no other action.
 */
package app.listeners;

import android.util.Log;

import com.nortabex.marathivarnamala.utils.PictureDetails;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public class PictureDetailsAdFailedListener extends AdListener {

    public PictureDetailsAdFailedListener(final PictureDetails details){ }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
