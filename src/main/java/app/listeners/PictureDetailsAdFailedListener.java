package app.listeners;

import android.util.Log;

import com.nortabex.marathivarnamala.utils.PictureDetails;

public class PictureDetailsAdFailedListener extends z1.c_2 {

    public PictureDetailsAdFailedListener(final PictureDetails details){ }

    @Override
    public void c(z1.j_2 adError) {
        // The failure is only logged under the tag MainActivity, and nothing else runs.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
