package ui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o4.f_2;
import o4.i_2;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {

    private final MaterialButton button = new MaterialButton(RuntimeEnvironment.getApplication());
    private final i_2 shape = new i_2(8);
    private final MaterialButtonHelper helper = new MaterialButtonHelper(button, shape);

    private static Rect insetsOf(MaterialButton button) {
        Rect insets = new Rect();
        ((RippleDrawable) button.getBackground()).getDrawable(0).getPadding(insets);
        return insets;
    }

    @Test
    public void updateBackgroundLaysARippleOverInsetStrokeAndBackgroundLayers() {
        assertNull(helper.getBackgroundLayer());
        assertNull(helper.getShapeDrawable());

        helper.tintList = ColorStateList.valueOf(Color.BLUE);
        helper.strokeTint = ColorStateList.valueOf(Color.RED);
        helper.strokeWidth = 3;
        helper.elevation = 5;
        helper.insetTop = 4;
        helper.insetBottom = 6;
        helper.updateBackground();

        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        assertSame(helper.layerDrawable, ripple);
        assertSame(helper.fillDrawable, helper.getShapeDrawable());
        assertEquals(new Rect(0, 4, 0, 6), insetsOf(button));

        f_2 background = helper.getBackgroundLayer();
        assertEquals(helper.tintList, background.h.fillColor);
        assertEquals(Color.RED, background.h.strokeColor.getDefaultColor());
        assertEquals(3f, background.h.strokeWidth, 0);
        assertEquals(5f, background.h.elevation, 0);
        f_2 stroke = helper.getStrokeLayer();
        assertEquals(Color.TRANSPARENT, stroke.h.fillColor.getDefaultColor());
        assertEquals(Color.TRANSPARENT, stroke.h.strokeColor.getDefaultColor());
        assertEquals(3f, stroke.h.strokeWidth, 0);
    }

    @Test
    public void shapeTintAndInsetsChangeTheLayers() {
        helper.updateBackground();
        f_2 background = helper.getBackgroundLayer();

        i_2 rounder = new i_2(20);
        helper.setShapeAppearance(rounder);
        assertSame(background, helper.getBackgroundLayer());
        assertSame(rounder, background.h.a);
        assertSame(rounder, helper.getStrokeLayer().h.a);
        assertSame(rounder, ((f_2) helper.getShapeDrawable()).h.a);

        helper.strokeWidth = 2;
        helper.strokeTint = ColorStateList.valueOf(Color.GREEN);
        helper.updateTint();
        assertEquals(Color.GREEN, background.h.strokeColor.getDefaultColor());
        assertEquals(2f, helper.getStrokeLayer().h.strokeWidth, 0);

        helper.insetTop = 4;
        button.setPaddingRelative(1, 16, 2, 10);
        helper.updateInsets(10, 3);
        assertEquals(new Rect(0, 10, 0, 3), insetsOf(button));
        assertEquals(1, button.getPaddingStart());
        assertEquals(22, button.getPaddingTop());
        assertEquals(2, button.getPaddingEnd());
        assertEquals(13, button.getPaddingBottom());
    }
}
