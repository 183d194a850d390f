package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public final class NestedListView extends ListView {

    public NestedListView(Context context) {
        this(context, null, 0, 6, null);
    }

    public NestedListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public NestedListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Default-arguments constructor: bits of the mask pick the default for the attribute set and style
    public NestedListView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    // Measures with an unbounded AT_MOST height so the list shows all of its rows inside a scrolling parent
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 536870911 is 0x1FFFFFFF, the largest size that fits a MeasureSpec's size bits.
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST, so every row is measured and the list
        // grows to full height.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }
}
