/*
 * Native-ad load handler for PoemSongActivity that adds nothing to MainNativeAdListener; it passes
 * the activity up as the host.
 */
package helpers;

import com.nortabex.marathivarnamala.poem.PoemSongActivity;

import ads.MainNativeAdListener;

/**
 * Runs when PoemSongActivity's native ad loads: the ad fills the screen's placeholder the same way
 * as on the home screen.
 */
public class PoemSongActivityAdRenderer extends MainNativeAdListener {

    public PoemSongActivityAdRenderer(PoemSongActivity activity) {
        super(activity);
    }
}
