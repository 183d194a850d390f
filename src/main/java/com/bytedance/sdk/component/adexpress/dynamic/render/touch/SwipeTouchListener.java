package com.bytedance.sdk.component.adexpress.dynamic.render.touch;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.render.InteractionView;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;

/**
 * 上滑：手指向上滑过阈值后抬起触发点击；样式 1 时任意方向都算
 */
public class SwipeTouchListener implements View.OnTouchListener {
    private static final float MIN_DISTANCE_DP = 50;
    private final InteractionView interactionView;
    private final int style;
    private float downX;
    private float downY;

    public SwipeTouchListener(InteractionView interactionView, int style) {
        this.interactionView = interactionView;
        this.style = style;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float min = DisplayUtils.dpToPx(v.getContext(), MIN_DISTANCE_DP);
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                boolean swiped = style == 1 ? Math.hypot(dx, dy) >= min : -dy >= min;
                if (swiped) {
                    interactionView.playAndClick();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
