// Stand-in for Material's MaterialShapeDrawable (the parts this app calls).
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws its shape filled with the tint for the current state and outlined with a stroke.
 */
public class MaterialShapeDrawable extends Drawable implements Shapeable {

    public static final class MaterialShapeDrawableState {
        public ShapeAppearanceModel shapeAppearanceModel;
        public ColorStateList fillColor;
        public ColorStateList strokeColor;
        public float strokeWidth;
        public float elevation;

        MaterialShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
            this.shapeAppearanceModel = shapeAppearanceModel;
        }
    }

    public final MaterialShapeDrawableState drawableState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState = new MaterialShapeDrawableState(shapeAppearanceModel);
    }

    /** Takes the context the drawable is shown in; nothing drawn here depends on it. */
    public void initializeElevationOverlay(Context context) {
    }

    /** Sets the stroke from a width and a colour list. */
    public void setStroke(float strokeWidth, ColorStateList strokeColor) {
        drawableState.strokeWidth = strokeWidth;
        drawableState.strokeColor = strokeColor;
        invalidateSelf();
    }

    /** Sets the stroke from a width and one colour. */
    public void setStroke(float strokeWidth, int strokeColor) {
        setStroke(strokeWidth, ColorStateList.valueOf(strokeColor));
    }

    /**
     * Only stored here, since draw ignores it; Material draws a shadow and, once the elevation
     * overlay is set up, tints the fill by elevation.
     */
    public void setElevation(float elevation) {
        drawableState.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // Material keeps the tint apart from the fill colour and applies it as a tint filter; here
        // the tint becomes the fill.
        drawableState.fillColor = tint;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        float radius = drawableState.shapeAppearanceModel == null ? 0 : drawableState.shapeAppearanceModel.cornerRadius;
        if (drawableState.fillColor != null) {
            paint.setStyle(Paint.Style.FILL);
            setPaintColor(drawableState.fillColor);
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
        if (drawableState.strokeWidth > 0 && drawableState.strokeColor != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(drawableState.strokeWidth);
            setPaintColor(drawableState.strokeColor);
            bounds.inset(drawableState.strokeWidth / 2, drawableState.strokeWidth / 2);
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }

    private void setPaintColor(ColorStateList color) {
        paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
        paint.setAlpha(paint.getAlpha() * alpha / 255);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), drawableState.shapeAppearanceModel == null ? 0 : drawableState.shapeAppearanceModel.cornerRadius);
    }

    @Override
    public boolean isStateful() {
        return (drawableState.fillColor != null && drawableState.fillColor.isStateful())
                || (drawableState.strokeColor != null && drawableState.strokeColor.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
