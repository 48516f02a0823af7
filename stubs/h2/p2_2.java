// Stand-in for the mobile ads SDK (MobileAds initialisation).
package h2;

import android.content.Context;

import f2.a_2;
import f2.b_2;

public class p2_2 {
    private static final p2_2 instance = new p2_2();

    public static p2_2 b() {
        return instance;
    }

    /** Nothing to start: the listener, if any, hears at once that initialisation is complete. */
    public void c(Context context, String applicationId, b_2 listener) {
        if (listener != null) {
            listener.a(new a_2());
        }
    }
}
