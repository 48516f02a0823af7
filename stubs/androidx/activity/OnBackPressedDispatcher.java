// Stand-in for AndroidX Activity's OnBackPressedDispatcher (the part this app calls).
package androidx.activity;

import android.app.Activity;

public class OnBackPressedDispatcher {
    public final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    /** The default back: closes the activity. */
    public void onBackPressed() {
        // Unlike AndroidX, this skips any registered callbacks and just finishes.
        activity.finish();
    }
}
