package helpers;

import android.util.Log;

import com.nortabex.marathivarnamala.poem.PoemSongActivity;

import z1.j_2;

public class PoemSongActivityAdFailedListener extends z1.c_2 {
    public PoemSongActivityAdFailedListener(PoemSongActivity activity) {

    }

    /**
     * Only logs the error. The activity passed to the constructor is not kept.
     */
    @Override
    public void c(j_2 loadAdError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
