// Stand-in for AppCompat's DrawerArrowDrawable (the parts this app calls).
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Three bars that turn into a back arrow as the progress goes from 0 to 1. */
public class DrawerArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    /**
     * Size, white color and stroke width are fixed here, where AppCompat's drawable takes them
     * from the theme's drawerArrowStyle.
     */
    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 12f);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + size / 6f;
        float right = bounds.right - size / 6f;
        float centerY = bounds.exactCenterY();
        float gap = size / 4f;
        // No spin: the bars only move. AppCompat's drawable can also rotate them as progress
        // rises.
        float armEndX = right - (right - left) / 2 * progress;
        canvas.drawLine(left, centerY, right, centerY, paint);
        canvas.drawLine(left, centerY - gap * (1 - progress), armEndX, centerY - gap, paint);
        canvas.drawLine(left, centerY + gap * (1 - progress), armEndX, centerY + gap, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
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
