/*
 * Tests MaterialButtonHelper on a real MaterialButton. updateBackground builds a ripple over an
 * inset that holds the background and stroke layers. setShapeAppearance and updateTint change
 * those layers in place, and updateInsets shifts the button's padding by the change in insets.
 */
package ui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {

    private final MaterialButton button = new MaterialButton(RuntimeEnvironment.getApplication());
    private final ShapeAppearanceModel shape = new ShapeAppearanceModel(8);
    /**
     * Each test gets a new button and helper, so fields set in one test do not carry over.
     */
    private final MaterialButtonHelper helper = new MaterialButtonHelper(button, shape);

    private static Rect insetsOf(MaterialButton button) {
        Rect insets = new Rect();
        ((RippleDrawable) button.getBackground()).getDrawable(0).getPadding(insets);
        return insets;
    }

    @Test
    public void updateBackgroundLaysARippleOverInsetStrokeAndBackgroundLayers() {
        // No layers exist until updateBackground runs.
        assertNull(helper.getBackgroundLayer());
        assertNull(helper.getShapeDrawable());

        // The helper's fields are set directly, and updateBackground reads them when it builds the
        // layers.
        helper.tintList = ColorStateList.valueOf(Color.BLUE);
        helper.strokeTint = ColorStateList.valueOf(Color.RED);
        helper.strokeWidth = 3;
        helper.elevation = 5;
        helper.insetTop = 4;
        helper.insetBottom = 6;
        helper.updateBackground();

        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        // The layer drawable is the ripple itself, and it becomes the button's background.
        assertSame(helper.layerDrawable, ripple);
        assertSame(helper.fillDrawable, helper.getShapeDrawable());
        // Only top and bottom are inset: 4 and 6 from the fields, with 0 at the sides.
        assertEquals(new Rect(0, 4, 0, 6), insetsOf(button));

        MaterialShapeDrawable background = helper.getBackgroundLayer();
        // The background layer takes the fill tint, stroke colour, stroke width and elevation.
        assertEquals(helper.tintList, background.drawableState.fillColor);
        assertEquals(Color.RED, background.drawableState.strokeColor.getDefaultColor());
        assertEquals(3f, background.drawableState.strokeWidth, 0);
        assertEquals(5f, background.drawableState.elevation, 0);
        MaterialShapeDrawable stroke = helper.getStrokeLayer();
        // The stroke layer's fill and stroke are both transparent, but it keeps the stroke width.
        assertEquals(Color.TRANSPARENT, stroke.drawableState.fillColor.getDefaultColor());
        assertEquals(Color.TRANSPARENT, stroke.drawableState.strokeColor.getDefaultColor());
        assertEquals(3f, stroke.drawableState.strokeWidth, 0);
    }

    @Test
    public void shapeTintAndInsetsChangeTheLayers() {
        helper.updateBackground();
        MaterialShapeDrawable background = helper.getBackgroundLayer();

        ShapeAppearanceModel rounder = new ShapeAppearanceModel(20);
        helper.setShapeAppearance(rounder);
        // A new shape is applied to the same drawables rather than by rebuilding them.
        assertSame(background, helper.getBackgroundLayer());
        assertSame(rounder, background.drawableState.shapeAppearanceModel);
        assertSame(rounder, helper.getStrokeLayer().drawableState.shapeAppearanceModel);
        assertSame(rounder, ((MaterialShapeDrawable) helper.getShapeDrawable()).drawableState.shapeAppearanceModel);

        helper.strokeWidth = 2;
        helper.strokeTint = ColorStateList.valueOf(Color.GREEN);
        // updateTint copies the changed stroke colour and width into the existing layers.
        helper.updateTint();
        assertEquals(Color.GREEN, background.drawableState.strokeColor.getDefaultColor());
        assertEquals(2f, helper.getStrokeLayer().drawableState.strokeWidth, 0);

        helper.insetTop = 4;
        button.setPaddingRelative(1, 16, 2, 10);
        // Padding moves by the change in insets. The top becomes 16 + (10 - 4) = 22, and the
        // bottom becomes 10 + (3 - 0) = 13, since the bottom inset was never set and is 0. Start
        // and end stay the same.
        helper.updateInsets(10, 3);
        assertEquals(new Rect(0, 10, 0, 3), insetsOf(button));
        assertEquals(1, button.getPaddingStart());
        assertEquals(22, button.getPaddingTop());
        assertEquals(2, button.getPaddingEnd());
        assertEquals(13, button.getPaddingBottom());
    }
}
