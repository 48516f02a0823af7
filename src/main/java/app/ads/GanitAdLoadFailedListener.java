package app.ads;

import android.util.Log;

import com.nortabex.marathivarnamala.ganit.GanitNumberActivity;

import z1.j_2;

public class GanitAdLoadFailedListener extends z1.c_2 {
    public GanitAdLoadFailedListener(GanitNumberActivity activity) {

    }
    @Override
    public void c(j_2 loadAdError) {
        // A failed load is only logged; the placeholder keeps whatever it showed before.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
