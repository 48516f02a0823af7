/*
 * Tests how a Chip's checked state reaches its MaterialCheckableGroup through
 * GroupCheckedStateListener, and how ChipOutlineProvider sets the outline. JUnit builds a fresh
 * instance for each test, so every test gets a new chip and group. setUp counts the group's
 * onChange calls and records each value the chip's own listener sees.
 */
package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.internal.MaterialCheckableGroup;
import com.google.android.material.internal.GroupCheckedStateListener;
import com.google.android.material.shape.ShapeAppearanceModel;

@RunWith(RobolectricTestRunner.class)
public class ChipCheckListenerTest {

    private final Chip chip = new Chip(RuntimeEnvironment.getApplication());
    private final MaterialCheckableGroup<Chip> group = new MaterialCheckableGroup<>();
    private final List<Boolean> chipEvents = new ArrayList<>();
    private int groupChanges;

    @Before
    public void setUp() {
        group.onChange = () -> groupChanges++;
        chip.setOnCheckedChangeListener((button, isChecked) -> chipEvents.add(isChecked));
    }

    @Test
    public void checkingAChipChecksItInItsGroupAndTellsTheChipsListener() {
        chip.setChecked(true);   // no group yet: only the chip's own listener hears it
        chip.setChecked(false);
        // Because the internal listener is installed only after the first two changes, those
        // changes reach the chip's listener but never the group.
        chip.onCheckedChangeListenerInternal = new GroupCheckedStateListener<>(group);

        chip.setChecked(true);

        assertTrue(group.checkedViews.contains(chip));
        // One group change, for the single check made after the listener was attached.
        assertEquals(1, groupChanges);
        assertEquals(List.of(true, false, true), chipEvents);
    }

    @Test
    public void groupIsNotifiedOnlyWhenItsCheckOrUncheckSucceeds() {
        chip.onCheckedChangeListenerInternal = new GroupCheckedStateListener<>(group);
        // Adding the chip straight to checkedViews marks it checked in the group while the chip
        // itself is still unchecked.
        group.checkedViews.add(chip);
        group.selectionRequired = true;

        chip.setChecked(true);   // already checked in the group
        chip.setChecked(false);  // the last selection may not go
        assertEquals(0, groupChanges);
        assertTrue(chip.isChecked());
        assertTrue(group.checkedViews.contains(chip));

        group.selectionRequired = false;
        chip.setChecked(false);
        assertEquals(1, groupChanges);
        assertFalse(group.checkedViews.contains(chip));
        // The refused uncheck still reached the chip's own listener as false, even though the chip
        // stayed checked, so false appears twice.
        assertEquals(List.of(true, false, false), chipEvents);
    }

    @Test
    public void outlineComesFromTheChipDrawableOrIsTransparent() {
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        // Without a chip drawable, the outline gets alpha 0.
        assertEquals(0f, outline.getAlpha(), 0);

        // ShapeAppearanceModel(4) gives the corner radius the outline reports, and the drawable's
        // bounds become the outline rectangle.
        chip.chipDrawable = new ChipDrawable(new ShapeAppearanceModel(4));
        chip.chipDrawable.setBounds(0, 0, 30, 12);
        outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        Rect rect = new Rect();
        // getRect returns true only for a rectangle or rounded-rectangle outline, so this also
        // checks the outline's shape.
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 30, 12), rect);
        assertEquals(4f, outline.getRadius(), 0);
    }
}
