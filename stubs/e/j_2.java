// Stand-in for AppCompat's AppCompatActivity (the parts this app calls), on android.app.Activity.
package e;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public class j_2 extends Activity {

    /** Back handling: b() does the default back, which closes this screen. */
    public final BackDispatcher m = new BackDispatcher();

    public Delegate B() {
        return new Delegate();
    }

    /** The action bar of this screen (the theme's own, or the toolbar given to B().y). */
    public SupportActionBar C() {
        return new SupportActionBar(getActionBar());
    }

    public class BackDispatcher {
        public void b() {
            finish();
        }
    }

    public class Delegate {
        /** Makes the toolbar this screen's action bar. */
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public static class SupportActionBar {
        public final ActionBar actionBar;

        public SupportActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void r(CharSequence title) {
            actionBar.setTitle(title);
        }

        public void l(Drawable background) {
            actionBar.setBackgroundDrawable(background);
        }

        public void n(boolean showUp) {
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
