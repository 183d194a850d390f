package com.facebook.internal;

import android.view.MotionEvent;
import android.view.View;

import com.torvolia.debug.view.AdLogView;

/** The touch listener of the debug tool's scrollable log view. */
public final class ActivityViewModel implements View.OnTouchListener {
    public final int kind;

    public ActivityViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return AdLogView.onTouchIntercept(view, event);
    }
}
