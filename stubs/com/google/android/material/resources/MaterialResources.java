// Stand-in for Material's MaterialResources (the parts this app calls).
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class MaterialResources {
    private MaterialResources() {
    }

    /** The colour list at the index: a colour resource, or a plain colour. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        int resourceId = attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            return context.getColorStateList(resourceId);
        }
        return attributes.getColorStateList(index);
    }
}
