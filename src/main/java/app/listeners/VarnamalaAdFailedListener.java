package app.listeners;

import android.util.Log;

import com.nortabex.marathivarnamala.utils.VarnamalaCommonActivity;

public class VarnamalaAdFailedListener extends z1.c_2 {

    public VarnamalaAdFailedListener(final VarnamalaCommonActivity activity){

    }

    @Override
    public void c(z1.j_2 adError) {
        // The failure is only logged under the tag MainActivity, and no other action runs.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
