package com.bytedance.sdk.component.adexpress.dynamic.render.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bytedance.sdk.component.adexpress.dynamic.render.InteractionView;

/**
 * 点击：按下后在原处抬起即触发点击
 */
public class TapTouchListener implements View.OnTouchListener {
    private final InteractionView interactionView;
    private float downX;
    private float downY;

    public TapTouchListener(InteractionView interactionView) {
        this.interactionView = interactionView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    interactionView.playAndClick();
                }
                return true;
            default:
                return true;
        }
    }
}
