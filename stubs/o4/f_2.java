// Stand-in for Material's MaterialShapeDrawable (the parts this app calls).
package o4;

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
public class f_2 extends Drawable implements m_2 {

    public static final class a_2 {
        public i_2 a;
        public ColorStateList fillColor;
        public ColorStateList strokeColor;
        public float strokeWidth;
        public float elevation;

        a_2(i_2 shapeAppearanceModel) {
            a = shapeAppearanceModel;
        }
    }

    public final a_2 h;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public f_2(i_2 shapeAppearanceModel) {
        h = new a_2(shapeAppearanceModel);
    }

    /** Takes the context the drawable is shown in; nothing drawn here depends on it. */
    public void o(Context context) {
    }

    /** Sets the stroke from a width and a colour list. */
    public void t(float strokeWidth, ColorStateList strokeColor) {
        h.strokeWidth = strokeWidth;
        h.strokeColor = strokeColor;
        invalidateSelf();
    }

    /** Sets the stroke from a width and one colour. */
    public void s(float strokeWidth, int strokeColor) {
        t(strokeWidth, ColorStateList.valueOf(strokeColor));
    }

    public void p(float elevation) {
        h.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(i_2 shapeAppearanceModel) {
        h.a = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        h.fillColor = tint;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        float radius = h.a == null ? 0 : h.a.cornerRadius;
        if (h.fillColor != null) {
            paint.setStyle(Paint.Style.FILL);
            setPaintColor(h.fillColor);
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
        if (h.strokeWidth > 0 && h.strokeColor != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(h.strokeWidth);
            setPaintColor(h.strokeColor);
            bounds.inset(h.strokeWidth / 2, h.strokeWidth / 2);
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }

    private void setPaintColor(ColorStateList color) {
        paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
        paint.setAlpha(paint.getAlpha() * alpha / 255);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), h.a == null ? 0 : h.a.cornerRadius);
    }

    @Override
    public boolean isStateful() {
        return (h.fillColor != null && h.fillColor.isStateful())
                || (h.strokeColor != null && h.strokeColor.isStateful());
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
