// Stand-in for AppCompat's AppCompatDelegate (the part this app calls).
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatDelegate {
    public final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Makes the toolbar the activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        // Uses the platform action bar, not AppCompat's own.
        activity.setActionBar(toolbar);
    }
}
