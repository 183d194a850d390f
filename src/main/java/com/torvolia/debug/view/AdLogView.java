/*
 * A scrollable text view for showing debug log lines. Every constructor ends in the three-argument
 * one, which sets up three things: scrolling movement, a touch listener that keeps the parent from
 * taking drags, and a rounded background. appendLog rebuilds the text with the new line and then
 * scrolls so the newest line stays in view. clearLog resets both the scroll position and the text.
 */
package com.torvolia.debug.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torvolia.debug.util.DebugViewUtilKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告日志组件（可滚动）
 */
public final class AdLogView extends TextView {

    public AdLogView(Context context) {
        // Mask 6 sets bits 2 and 4, so the five-argument constructor swaps in null attributes and
        // style 0.
        this(context, null, 0, 6, null);
    }

    /**
     * 触摸监听入口，转交给 handleParentIntercept
     */
    public static boolean onTouchIntercept(View view, MotionEvent event) {
        return handleParentIntercept(view, event);
    }

    public AdLogView(Context context, AttributeSet attrs) {
        // Mask 4 sets only bit 4, so the given attributes are kept and the style becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public AdLogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(ScrollingMovementMethod.getInstance());
        setOnTouchListener(AdLogView::onTouchIntercept);
        DebugViewUtilKt.setBackgroundWithRadius(this,
                context.getResources().getColor(com.torvolia.debug.R.color.torvolia_debug_EAEAEA),
                6.0f, 0, 4, null);
    }

    public AdLogView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask selects null attributes and bit 4 selects style 0; otherwise the
        // passed values are used.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * 处理父布局的触摸拦截事件
     *
     * @param view  视图
     * @param event 触摸事件
     * @return 是否消费事件
     */
    private static final boolean handleParentIntercept(View view, MotionEvent event) {
        // On down or move, the parent is told not to intercept, so drags scroll the log rather
        // than the enclosing container. On up, the parent may intercept again.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the TextView's own scrolling movement
        // still handles it.
        return false;
    }

    /**
     * 追加日志
     */
    public final void appendLog(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        setText(getText().toString() + msg + "\n");
        int lineCount = getLineCount();
        int lineHeight = getLineHeight();
        // Content height is estimated as lines times line height. For example, 12 lines at 20 px
        // give 240 px; in a 200 px view that scrolls to y = 40, which shows the bottom line.
        int contentHeight = lineCount * lineHeight;
        if (contentHeight > getHeight()) {
            scrollTo(0, contentHeight - getHeight());
        }
    }

    public final void clearLog() {
        // The scroll offset is reset so the emptied view is not left scrolled past its content.
        scrollTo(0, 0);
        setText("");
    }

}
