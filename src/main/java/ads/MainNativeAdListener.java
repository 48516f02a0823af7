/*
 * Lets MainActivity and PoemSongActivity use AlphabetsNativeAdListener unchanged; only the
 * constructor passes the activity through.
 */
package ads;

import android.app.Activity;

import ui.ads.AlphabetsNativeAdListener;

/**
 * Runs when a native ad loads on MainActivity or PoemSongActivity. The letters screen's listener
 * fills the activity's placeholder the same way.
 */
public class MainNativeAdListener extends AlphabetsNativeAdListener {

    public MainNativeAdListener(Activity activity) {
        super(activity);
    }
}
