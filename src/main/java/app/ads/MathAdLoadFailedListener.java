package app.ads;

import android.util.Log;

import com.nortabex.marathivarnamala.ganit.MathAcitivity;

import z1.j_2;

public class MathAdLoadFailedListener extends z1.c_2 {
    public MathAdLoadFailedListener(MathAcitivity activity) {

    }
    @Override
    public void c(j_2 loadAdError) {
        // A failed load is only logged; the placeholder keeps whatever it showed before.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
