// Stand-in for Material's RippleUtils (the parts this app calls).
package m4;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class b_2 {
    private b_2() {
    }

    public static ColorStateList a(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
