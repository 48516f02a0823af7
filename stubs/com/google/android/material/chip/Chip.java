// Stand-in for Material's Chip (the parts this app calls).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.ChipCheckListener;
import app.chip.ChipOutlineProvider;
import com.google.android.material.internal.MaterialCheckable;

/**
 * A check box with a chip drawable; its checked changes go through ChipCheckListener.
 */
public class Chip extends CheckBox implements MaterialCheckable<Chip> {
    /** The chip's background. */
    public ChipDrawable chipDrawable;
    /** The listener that the chip's user set. */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    /** The listener of the group that holds the chip. */
    public MaterialCheckable.OnCheckedChangeListener<Chip> onCheckedChangeListenerInternal;

    /**
     * Material's constructor builds chipDrawable from attributes; here it stays null until set.
     */
    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new ChipCheckListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
