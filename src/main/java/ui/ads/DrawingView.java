/*
 * A finger-painting view: touches are collected into one Path, which is drawn with a fixed color
 * and an 18-pixel round stroke over a bitmap sized by the constructor. onSizeChanged creates that
 * bitmap, and onDraw paints the bitmap first and the path on top of it.
 */
package ui.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

public class DrawingView extends View {
    public Paint paint;
    public Bitmap bitmap;
    public Paint bitmapPaint;
    public Path path = new Path();
    public float lastX, lastY;
    /**
     * Bitmap size from the constructor; onSizeChanged uses these values, not the view's new size.
     */
    public int bitmapWidth = 0, bitmapHeight = 0;

    public DrawingView(Context c, int w, int h) {
        super(c);
        paint = new Paint();
        bitmapWidth = w;
        bitmapHeight = h;
        paint.setColor(0xFFFF00FF);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(18);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
        try {
            super.onSizeChanged(xNew, yNew, xOld, yOld);
            // ARGB_4444 stores each pixel in two bytes.
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
        } catch(Exception e) {}
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Extend the stroke with a smoothed curve once the touch moved at least 5 px
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                if (dx >= 5 || dy >= 5) {
                    // Example: last point (10,10), touch at (13,20): dy is 10, so the curve uses
                    // (10,10) as its control point and ends at the midpoint (11.5,15).
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The final segment runs straight from the last midpoint to the point where the
                // finger lifted.
                path.lineTo(x, y);
                invalidate();
                break;
            default:
                // Other actions, such as cancel or extra pointers, are not consumed and cause no
                // redraw.
                return false;
        }
        invalidate();
        return true;
    }
}
