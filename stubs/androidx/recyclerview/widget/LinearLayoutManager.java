// Stand-in for AndroidX LinearLayoutManager (the parts this app calls): a list of one column.
package androidx.recyclerview.widget;

import android.content.Context;

/** The app's lists all run vertically and forwards, so orientation and reversal change nothing. */
public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }

    public int columns() {
        return 1;
    }
}
