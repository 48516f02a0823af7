// Stand-in for AndroidX GravityCompat (the part this app calls).
package androidx.core.view;

import android.view.Gravity;

public class GravityCompat {
    public static final int START = Gravity.START;
}
