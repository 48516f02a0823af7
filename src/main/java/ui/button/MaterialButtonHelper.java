/*
 * Builds and updates the layered background of a MaterialButton from the shape, tint, stroke,
 * ripple color, insets and elevation held in its public fields. updateBackground makes a stroke
 * layer and a background layer, each a MaterialShapeDrawable, insets them, wraps them in a ripple
 * and installs the result on the button. getLayer finds those layers again through layerDrawable,
 * so setShapeAppearance and updateTint can change them in place. The fields must be set before
 * updateBackground, which reads them only while it runs. On API 22 and below a new shape rebuilds
 * the whole background instead of editing the layers.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;
import com.nortabex.marathivarnamala.R;

import com.google.android.material.color.MaterialColors;

import androidx.core.view.ViewCompat;

import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public class MaterialButtonHelper {
    /**
     * True on API 22 and below, where setShapeAppearance rebuilds the background instead of
     * editing the layers.
     */
    public static final boolean LEGACY_API = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
    /**
     * Always true, so updateBackground builds a RippleDrawable and getLayer reads the layers
     * through it.
     */
    public static final boolean RIPPLE_SUPPORTED = true;

    public final MaterialButton button;

    public ColorStateList rippleColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorStateList strokeTint;
    /**
     * Shape given to every layer updateBackground creates and later replaced in place by
     * setShapeAppearance.
     */
    public ShapeAppearanceModel shapeAppearance;

    /**
     * Insets around the stroke and background layers; updateInsets changes only top and bottom.
     */
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public int insetBottom;

    public int elevation, iconSize, strokeWidth;

    public boolean isChecked;
    public boolean useSurfaceColor = false;
    /**
     * While true, setShapeAppearance and updateInsets skip rebuilding the background.
     */
    public boolean updatingPadding = false;
    public boolean isPressed = false;

    /**
     * The drawable updateBackground last built, or null before its first run; every layer lookup
     * starts from it.
     */
    public LayerDrawable layerDrawable;
    public Drawable fillDrawable;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns the third layer, or the second when there are only two, or null with fewer layers.
     */
    public Shapeable getShapeDrawable() {
        // The ripple built by updateBackground has two layers, the content and the mask, so this
        // returns the mask fillDrawable.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            return (Shapeable) (layerDrawable.getNumberOfLayers() > 2
                    ? layerDrawable.getDrawable(2)
                    : layerDrawable.getDrawable(1));
        }

        return null;
    }

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        // A rebuild replaces the background, so the padding is read before it and written back
        // after it, leaving the padding unchanged.
        if (LEGACY_API && !updatingPadding) {
            // Save the padding and re-apply it after rebuilding the background
            final int start = ViewCompat.getPaddingStart(button),
            top = button.getPaddingTop(),
            end = ViewCompat.getPaddingEnd(button),
            bottom = button.getPaddingBottom();

            updateBackground();

            ViewCompat.setPaddingRelative(button, start, top, end, bottom);
        } else {
            if (getBackgroundLayer() != null) {
                final MaterialShapeDrawable backgroundLayer = getBackgroundLayer();
                // The model is written into the drawable state directly, so invalidateSelf is
                // needed to redraw with it.
                backgroundLayer.drawableState.shapeAppearanceModel = shapeAppearance;
                backgroundLayer.invalidateSelf();
            }

            if (getStrokeLayer() != null) {
                final MaterialShapeDrawable strokeLayer = getStrokeLayer();
                strokeLayer.drawableState.shapeAppearanceModel = shapeAppearance;
                strokeLayer.invalidateSelf();
            }

            // Reshapes the ripple mask too, so the ripple area follows the new outline.
            if (getShapeDrawable() != null)
                getShapeDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updateBackground() {
        // Background layer: tinted fill and the visible stroke drawn in strokeTint.
        final MaterialShapeDrawable backgroundLayer = new MaterialShapeDrawable(shapeAppearance);
        backgroundLayer.initializeElevationOverlay(button.getContext());

        backgroundLayer.setTintList(tintList);

        if (tintMode != null)
            backgroundLayer.setTintMode(tintMode);

        backgroundLayer.setStroke(strokeWidth, strokeTint);

        // Stroke layer: transparent fill, with its stroke in the surface color when
        // useSurfaceColor is set and transparent otherwise.
        final MaterialShapeDrawable strokeLayer = new MaterialShapeDrawable(shapeAppearance);
        strokeLayer.setTint(Color.TRANSPARENT);
        strokeLayer.setStroke(strokeWidth,
                useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);

        Drawable backgroundDrawable;
        if (RIPPLE_SUPPORTED) {
            fillDrawable = new MaterialShapeDrawable(shapeAppearance);
            // A ripple mask only marks where the ripple may draw, so an opaque white fill covers
            // the whole shape.
            fillDrawable.setTint(Color.WHITE);

            final ColorStateList colorStateList = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
            final Drawable insetLayers = new InsetDrawable(new LayerDrawable(new Drawable[] {strokeLayer, backgroundLayer}),
                    insetLeft, insetTop, insetRight, insetBottom);

            // The ripple's first layer holds the inset stroke and background layers; the fill drawable is its mask
            final RippleDrawable ripple = new RippleDrawable(colorStateList, insetLayers, fillDrawable);
            backgroundDrawable = ripple;
            layerDrawable = ripple;
        } else {
            fillDrawable = new RippleDrawableCompat(shapeAppearance);
            fillDrawable.setTintList(RippleUtils.sanitizeRippleDrawableColor(rippleColor));

            layerDrawable = new LayerDrawable(new Drawable[] {strokeLayer, backgroundLayer, fillDrawable});
            backgroundDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        }

        // Later lookups read layerDrawable rather than the button's background, so both must come
        // from the same run.
        button.setInternalBackground(backgroundDrawable);

        // Elevation goes on the background layer only.
        MaterialShapeDrawable elevatedLayer = getBackgroundLayer();

        if (elevatedLayer != null)
            elevatedLayer.setElevation(elevation);
    }

    public MaterialShapeDrawable getBackgroundLayer() {
        return getLayer(false);
    }

    public final MaterialShapeDrawable getStrokeLayer() {
        return getLayer(true);
    }

    /**
     * Index 0 gives the stroke layer and index 1 the background layer, in the order
     * updateBackground builds them; returns null until updateBackground has run.
     */
    public final MaterialShapeDrawable getLayer(boolean forStroke) {
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0)
            return null;

        // If there's a ripple, this will be an InsetDrawable and we'll need to extract the layers out
        if (RIPPLE_SUPPORTED)
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable()).getDrawable(forStroke ? 0 : 1);

        return (MaterialShapeDrawable) layerDrawable.getDrawable(forStroke ? 0 : 1);
    }

    public final void updateTint() {
        final MaterialShapeDrawable backgroundLayer = getBackgroundLayer();
        final MaterialShapeDrawable strokeLayer = getStrokeLayer();

        // Before updateBackground has run, no layers exist and this does nothing.
        if (backgroundLayer != null) {
            backgroundLayer.setStroke(strokeWidth, strokeTint);

            if (strokeLayer != null) {
                strokeLayer.setStroke(strokeWidth,
                        useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);
            }
        }
    }

    public final void updateInsets(int top, int bottom) {
        final int paddingStart = ViewCompat.getPaddingStart(button),
        paddingTop = button.getPaddingTop(),
        paddingEnd = ViewCompat.getPaddingEnd(button),
        paddingBottom = button.getPaddingBottom();

        // Store our new insets
        final int oldInsetTop = insetTop, oldInsetBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;

        // With updatingPadding set, the new insets are stored, but the background keeps the old
        // ones until the next rebuild.
        if (!updatingPadding) {
            updateBackground();
        }

        // Reapply the padding adjusting for the new insets
        ViewCompat.setPaddingRelative(
                button, paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);
    }
}
