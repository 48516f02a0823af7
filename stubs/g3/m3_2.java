// Stand-in for Material's styleable attribute lists (the parts this app calls).
package g3;

import com.nortabex.marathivarnamala.R;

public final class m3_2 {
    private m3_2() {
    }

    /** MaterialCheckBox: buttonTint, centerIfNoTextEnabled, useMaterialThemeColors. */
    public static final int[] D = {R.attr.buttonTint, R.attr.centerIfNoTextEnabled, R.attr.useMaterialThemeColors};
}
