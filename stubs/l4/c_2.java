// Stand-in for Material's MaterialResources (the parts this app calls).
package l4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class c_2 {
    private c_2() {
    }

    /** The colour list at the index: a colour resource, or a plain colour. */
    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        int resourceId = attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            return context.getColorStateList(resourceId);
        }
        return attributes.getColorStateList(index);
    }
}
