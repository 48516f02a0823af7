// Stand-in for AndroidX ViewCompat (the parts this app calls).
package j0;

import android.view.View;

public class u_2 {
    /** Relative padding: start and end follow the layout direction. */
    public static class e_2 {
        public static int f(View view) {
            return view.getPaddingStart();
        }

        public static int e(View view) {
            return view.getPaddingEnd();
        }

        public static void k(View view, int start, int top, int end, int bottom) {
            view.setPaddingRelative(start, top, end, bottom);
        }
    }
}
