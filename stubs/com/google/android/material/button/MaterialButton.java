// Stand-in for Material's MaterialButton (the parts this app calls).
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    /** Puts the background that the button's helper built. */
    public void setInternalBackground(Drawable background) {
        super.setBackground(background);
    }
}
