// Stand-in for the mobile ads SDK (an interstitial ad).
package k2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import com.google.android.gms.ads.TestAds;

import z1.e_2;
import z1.j_2;

public class a_2 {
    private c_2 fullScreenCallback;

    /** Loads: the callback gets an ad if a test has made full-screen loads fill, else no fill. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TestAds.fullScreenFill) {
                callback.g(new a_2());
            } else {
                callback.e(j_2.noFill());
            }
        });
    }

    public void b(c_2 fullScreenCallback) {
        this.fullScreenCallback = fullScreenCallback;
    }

    /** Shows the ad: the callback hears that it was shown, then that it was dismissed. */
    public void d(Activity activity) {
        if (fullScreenCallback != null) {
            fullScreenCallback.h();
            fullScreenCallback.d();
        }
    }
}
