package app.ads2;

import android.util.Log;

import com.nortabex.marathivarnamala.jodyalava.PairLevel;

import adcore.AdEventsListener;
import adcore.AdLoadFailure;

public class AdLoadFailedHandler extends AdEventsListener {

    public AdLoadFailedHandler(PairLevel activity)
    {

    }

    /**
     * This only logs the failure; nothing here starts another load.
     */
    @Override
    public void onLoadFailed(AdLoadFailure loadFailure) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                + " load another.");
    }
}
