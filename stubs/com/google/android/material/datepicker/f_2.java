// Stand-in for a Material inflate helper (the part this app calls).
package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class f_2 {
    /** Inflates the layout with the view's context into root (attached or not). */
    public static View b(View view, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(view.getContext()).inflate(layout, root, attachToRoot);
    }
}
