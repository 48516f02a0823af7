// Stand-in for AppCompat's AppCompatActivity (the parts this app calls), on android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends Activity {

    /** Back handling: onBackPressed() does the default back, which closes this screen. */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public AppCompatDelegate getDelegate() {
        // Makes a new delegate on each call, where AppCompat keeps one delegate per activity.
        return new AppCompatDelegate(this);
    }

    /** The action bar of this screen (the theme's own, or the toolbar given to setSupportActionBar). */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
