// Stand-in for the mobile ads SDK (an app open ad and its load callback).
package b2;

import android.app.Activity;

import androidx.activity.result.c_2;

public class a_2 {
    private c_2 fullScreenCallback;

    public void a(c_2 fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    /** Shows the ad: the callback hears that it was shown, then that it was dismissed. */
    public void b(Activity activity) {
        if (fullScreenCallback != null) {
            fullScreenCallback.h();
            fullScreenCallback.d();
        }
    }

    public abstract static class a_3 {
        /** Loaded: the ad is a b2.a_2. */
        public abstract void g(Object ad);

        public abstract void e(z1.j_2 error);
    }
}
