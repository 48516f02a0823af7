package app.listeners;

import android.util.Log;

import com.nortabex.marathivarnamala.utils.CommonActivity;

public class CommonActivityAdFailedListener extends z1.c_2 {

    public CommonActivityAdFailedListener(final CommonActivity activity){

    }

    @Override
    public void c(z1.j_2 adError) {
        // The failure is only logged under the tag MainActivity, and nothing else runs.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
