package com.bytedance.sdk.component.adexpress.dynamic.render.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.render.InteractionView;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;

/**
 * 上划滚动：内容跟随手指上移，松手时移动过阈值则（延时）点击，内容复位
 */
public class ScrollTouchListener implements View.OnTouchListener {
    private static final float MIN_DISTANCE_DP = 60;
    private final InteractionView interactionView;
    private final int style;
    private final ViewGroup contentView;
    private float downY;

    public ScrollTouchListener(InteractionView interactionView, int style, ViewGroup contentView) {
        this.interactionView = interactionView;
        this.style = style;
        this.contentView = contentView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (contentView != null) {
                    contentView.setTranslationY(style == 1 ? dy : Math.min(0, dy));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (contentView != null) {
                    contentView.setTranslationY(0);
                }
                float min = DisplayUtils.dpToPx(v.getContext(), MIN_DISTANCE_DP);
                if (event.getAction() == MotionEvent.ACTION_UP && (style == 1 ? Math.abs(dy) : -dy) >= min) {
                    interactionView.scheduleAutoClick();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
