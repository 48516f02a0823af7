// Stand-in for Material's ThemeEnforcement (the parts this app calls).
package h4;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class s_2 {
    private s_2() {
    }

    /** The view's attributes, from its XML, its style attribute and its default style. */
    public static TypedArray d(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
