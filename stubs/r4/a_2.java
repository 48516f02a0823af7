// Stand-in for Material's MaterialThemeOverlay (the parts this app calls).
package r4;

import android.content.Context;
import android.util.AttributeSet;

public final class a_2 {
    private a_2() {
    }

    /**
     * The context a view is built in; this app's styles set no theme overlay, so it is the
     * given one.
     */
    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
