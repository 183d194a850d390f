package com.bytedance.sdk.component.adexpress.dynamic.render.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bytedance.sdk.component.adexpress.dynamic.render.InteractionView;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;

/**
 * 横滑：水平滑过阈值后抬起触发点击（样式 1 只认向左）；未禁止点击时轻点也算
 */
public class SlideTouchListener implements View.OnTouchListener {
    private static final float MIN_DISTANCE_DP = 50;
    private final InteractionView interactionView;
    private final int style;
    private final boolean skipClick;
    private float downX;
    private float downY;

    public SlideTouchListener(InteractionView interactionView, int style, boolean skipClick) {
        this.interactionView = interactionView;
        this.style = style;
        this.skipClick = skipClick;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                float min = DisplayUtils.dpToPx(v.getContext(), MIN_DISTANCE_DP);
                boolean slid = style == 1 ? -dx >= min : Math.abs(dx) >= min;
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                boolean tapped = Math.abs(dx) <= slop && Math.abs(dy) <= slop;
                if (slid || (tapped && !skipClick)) {
                    interactionView.playAndClick();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
