package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 以图片为背景的裁剪背景；沿用上一个背景已加的裁剪区域
 */
public class BitmapPathClipDrawable extends PathClipDrawable {
    private final Bitmap bitmap;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public BitmapPathClipDrawable(Bitmap bitmap, PathClipDrawable previous) {
        this.bitmap = bitmap;
        if (previous != null && previous.path != null) {
            this.path.set(previous.path);
        }
    }

    @Override
    public void drawBackground(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            super.drawBackground(canvas);
            return;
        }
        Rect bounds = getBounds();
        canvas.drawBitmap(bitmap, null, bounds, bitmapPaint);
    }
}
