// Stand-in for AndroidX CompoundButtonCompat (the parts this app calls).
package m0;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class c_2 {
    private c_2() {
    }

    /** The drawable of the button's box. */
    public static Drawable a(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
