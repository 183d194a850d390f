/*
 * A GradientDrawable that can punch transparent holes: rectangles collected in path are cleared
 * out of the painted gradient, and with no rectangles it draws exactly like its parent.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;

public class PathClipDrawable extends GradientDrawable {
    protected Path path = new Path();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathClipDrawable() {
        paint.setColor(Color.WHITE);
    }

    /**
     * Rectangles accumulate in path; for example, addClipRect(0, 0, 10, 10) makes later draws
     * clear a 10-by-10 square at the top-left, and invalidateSelf asks the host to redraw.
     */
    public void addClipRect(int left, int top, int right, int bottom) {
        path.addRect(left, top, right, bottom, Path.Direction.CW);
        invalidateSelf();
    }

    public PathClipDrawable(final Orientation orientation, final int[] colors) {
        super(orientation, colors);
        paint.setColor(Color.WHITE);
    }

    public void drawBackground(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        // 判断是否为空
        if (path == null || path.isEmpty()) {
            drawBackground(canvas);
            return;
        }
        // Draw the background into a layer, then clear the clip path out of it
        int count = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), paint, Canvas.ALL_SAVE_FLAG);
        drawBackground(canvas);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(path, paint);
        // Reset after the path is drawn so the shared paint holds no CLEAR mode between draws.
        paint.setXfermode(null);
        canvas.restoreToCount(count);
    }
}
