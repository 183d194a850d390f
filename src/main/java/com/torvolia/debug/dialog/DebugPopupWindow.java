/*
 * A PopupWindow that inflates the given layout as its content, takes the width and height it is
 * given, and is focusable and closes on outside touches.
 */
package com.torvolia.debug.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class DebugPopupWindow extends PopupWindow {
    public DebugPopupWindow(Context context, int layoutId, int width, int height) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with a null parent drops the root's layout params, so the window size comes
        // only from width and height.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Leaves the background empty; callers set their own, as showPlaceGroupPopup does.
        setBackgroundDrawable(null);
    }

    public final void showAnchored(View anchorView, int x, int y) {
        Intrinsics.checkNotNullParameter(anchorView, "anchorView");
        showAsDropDown(anchorView, x, y);
    }

    public final void applyBackground(Drawable bg) {
        setBackgroundDrawable(bg);
    }
}
