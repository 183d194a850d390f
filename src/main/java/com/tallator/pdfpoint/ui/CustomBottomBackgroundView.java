package com.tallator.pdfpoint.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// The background behind the main screen's bottom navigation: a plain bar with the selected tab's slot marked.
public final class CustomBottomBackgroundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int tabCount = 1;
    private int selectedIndex;

    public CustomBottomBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x14000000);
    }

    public final void setTabCount(int count) {
        tabCount = Math.max(1, count);
        invalidate();
    }

    public final void setSelectedIndex(int index) {
        selectedIndex = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) tabCount;
        canvas.drawRect(slot * selectedIndex, 0, slot * (selectedIndex + 1), getHeight(), paint);
    }
}
