/*
 * A frame layout that claims every touch gesture for itself.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 拦截事件
 * */
public final class InterceptTouchEventFrameLayout extends FrameLayout {

    public InterceptTouchEventFrameLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public InterceptTouchEventFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public InterceptTouchEventFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Default-arguments constructor: bits of the mask pick the default for the attribute set and style
    public InterceptTouchEventFrameLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true for every event, ACTION_DOWN included, stops children from receiving
        // touches. Events go to this layout's own onTouchEvent instead, so clicks on child views
        // never fire.
        return true;
    }
}
