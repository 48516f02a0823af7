/*
 * Checks how MaterialCheckBox reads its attributes, how it derives the button tint from the theme
 * and how it centres a box that has no text. Tints are applied in onAttachedToWindow, so each tint
 * test attaches first. An explicit buttonTint wins over the theme colours, and with neither the
 * tint list stays null. The centring test supplies a fake background and a fake canvas that record
 * the hotspot's left edge and the horizontal draw shift.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.nortabex.marathivarnamala.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {

    /**
     * Not final because one test swaps in an activity; each test gets a fresh instance, so the
     * other tests keep the application context.
     */
    private Context context = RuntimeEnvironment.getApplication();

    /**
     * With resolveRefs true, resolveAttribute follows references down to the colour value in data;
     * the assert fails the test if the theme lacks the attribute.
     */
    private int themeColor(int attribute) {
        TypedValue value = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(attribute, value, true));
        return value.data;
    }

    @Test
    public void readsItsAttributesAndAnExplicitTintWins() {
        MaterialCheckBox box = new MaterialCheckBox(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#FF112233")
                .addAttribute(R.attr.centerIfNoTextEnabled, "false")
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .build());
        assertFalse(box.centerIfNoTextEnabled);
        assertTrue(box.hasMaterialThemeColors);

        box.onAttachedToWindow();
        // The explicit tint survives attach even though useMaterialThemeColors is true.
        assertEquals(0xFF112233, box.getButtonTintList().getDefaultColor());

        MaterialCheckBox plain = new MaterialCheckBox(context, Robolectric.buildAttributeSet().build());
        // centerIfNoTextEnabled defaults to true when the attribute is absent.
        assertTrue(plain.centerIfNoTextEnabled);
        plain.onAttachedToWindow();
        assertNull(plain.getButtonTintList());
    }

    @Test
    public void themeColoursGiveTheTintOfEachEnabledAndCheckedState() {
        // the app's theme, as a screen has it
        context = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialCheckBox box = new MaterialCheckBox(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .build());
        box.onAttachedToWindow();

        ColorStateList tint = box.getButtonTintList();
        // A state set without state_enabled stands for disabled, so these four lookups cover every
        // combination of enabled and checked.
        int enabledChecked = tint.getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        int enabledUnchecked = tint.getColorForState(new int[] {android.R.attr.state_enabled}, 0);
        int disabledChecked = tint.getColorForState(new int[] {android.R.attr.state_checked}, 0);
        int disabledUnchecked = tint.getColorForState(new int[] {}, 0);
        assertEquals(themeColor(R.attr.colorControlActivated), enabledChecked);
        // Disabled gives one colour whether the box is checked or not, while enabled-unchecked
        // differs from both of the other colours.
        assertEquals(disabledChecked, disabledUnchecked);
        assertTrue(enabledUnchecked != disabledUnchecked && enabledUnchecked != enabledChecked);

        // Turning theme colours off clears the tint back to null, since no explicit tint was
        // given.
        box.setUseMaterialThemeColors(false);
        assertNull(box.getButtonTintList());
    }

    @Test
    public void withoutTextTheBoxIsShiftedByHalfTheFreeWidth() {
        // RTL support must be on in the app info, or setLayoutDirection below would have no
        // effect.
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        MaterialCheckBox box = new MaterialCheckBox(context, Robolectric.buildAttributeSet().build());
        ShapeDrawable button = new ShapeDrawable();
        button.setIntrinsicWidth(32);
        box.setButtonDrawable(button);
        List<Integer> hotspotLefts = new ArrayList<>();
        box.setBackground(new ColorDrawable() {
            @Override
            public void setHotspotBounds(int left, int top, int right, int bottom) {
                hotspotLefts.add(left);
            }
        });
        box.setLayoutParams(new ViewGroup.LayoutParams(101, 40));
        // Measuring and laying out gives the view its width of 101, which the centring offset is
        // computed from.
        box.measure(View.MeasureSpec.makeMeasureSpec(101, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        box.layout(0, 0, 101, 40);
        List<Float> shifts = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(101, 40, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                shifts.add(dx);
            }
        };

        // the box lies at 0 from the left and at 101 - 32 = 69 right to left; its touch feedback follows it
        box.onDraw(canvas);
        // Half the free width: (101 - 32) / 2 = 34 in integer division, so the draw shift and the
        // hotspot's left edge are both 34.
        assertEquals(34f, shifts.get(0), 0);
        assertEquals(34, (int) hotspotLefts.get(hotspotLefts.size() - 1));

        box.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        shifts.clear();
        box.onDraw(canvas);
        // Right to left the shift turns negative, moving the box from 69 to 35.
        assertEquals(-34f, shifts.get(0), 0);
        assertEquals(69 - 34, (int) hotspotLefts.get(hotspotLefts.size() - 1));

        // With text the box is no longer centred, so the hotspot returns to the box's own
        // right-to-left edge at 69.
        box.setText("क");
        box.onDraw(canvas);
        assertEquals(69, (int) hotspotLefts.get(hotspotLefts.size() - 1));
    }
}
