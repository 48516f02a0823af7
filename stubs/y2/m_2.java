// Stand-in for the mobile ads SDK (argument and thread checks).
package y2;

import android.os.Looper;

public class m_2 {
    public static <T> T f(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
