package com.bytedance.sdk.component.adexpress.dynamic.render.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.render.InteractionView;
import com.bytedance.sdk.component.adexpress.util.DisplayUtils;

/**
 * 拖动：内容跟随手指移动，松手时拖过阈值则（延时）点击，内容复位
 */
public class DragTouchListener implements View.OnTouchListener {
    private static final float MIN_DISTANCE_DP = 60;
    private final InteractionView interactionView;
    private final int style;
    private final ViewGroup contentView;
    private float downX;
    private float downY;

    public DragTouchListener(InteractionView interactionView, int style, ViewGroup contentView) {
        this.interactionView = interactionView;
        this.style = style;
        this.contentView = contentView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (contentView != null) {
                    // 样式 1 只能横向拖动
                    contentView.setTranslationX(dx);
                    contentView.setTranslationY(style == 1 ? 0 : dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (contentView != null) {
                    contentView.setTranslationX(0);
                    contentView.setTranslationY(0);
                }
                double distance = style == 1 ? Math.abs(dx) : Math.hypot(dx, dy);
                if (event.getAction() == MotionEvent.ACTION_UP
                        && distance >= DisplayUtils.dpToPx(v.getContext(), MIN_DISTANCE_DP)) {
                    interactionView.scheduleAutoClick();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
