/*
 * Pager whose items are widgets; each page shows the view of the widget at the wrapped item index.
 * Attach, detach, measure, layout and size events are forwarded to an optional LayoutDelegate
 * around LoopPager's own handling.
 */
package com.bytedance.adsdk.ugeno.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.bytedance.adsdk.ugeno.LayoutDelegate;
import com.bytedance.adsdk.ugeno.container.BaseWidget;

public class ContainerPager extends LoopPager<BaseWidget> {

    private LayoutDelegate listener;

    public ContainerPager(Context context) {
        super(context);
    }

    public void setListener(LayoutDelegate listener) {
        this.listener = listener;
    }

    /**
     * position is already an item index produced by LoopMath.wrapIndex, and an index outside items
     * throws. createPageView detaches the returned view from any old parent.
     */
    @Override
    public View createItemView(int position) {
        return items.get(position).getView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (listener != null) {
            listener.onAttached();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (listener != null) {
            listener.onDetached();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * beforeLayout runs before the children are laid out, and afterLayout then receives this
     * pager's own bounds.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (listener != null) {
            listener.beforeLayout();
        }
        super.onLayout(changed, left, top, right, bottom);
        if (listener != null) {
            listener.afterLayout(left, top, right, bottom);
        }
    }

    /**
     * The delegate may replace both measure specs. Its array must hold the width spec at index 0
     * and the height spec at index 1. afterMeasure runs only after super has finished measuring.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (listener != null) {
            int[] spec = listener.measure(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(spec[0], spec[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        if (listener != null) {
            listener.afterMeasure();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (listener != null) {
            listener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }
}
