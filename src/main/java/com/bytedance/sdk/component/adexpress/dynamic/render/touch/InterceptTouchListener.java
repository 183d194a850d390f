package com.bytedance.sdk.component.adexpress.dynamic.render.touch;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.render.InteractionView;

/**
 * 拦截整块区域的触摸：任何一次抬起都算点击
 */
public class InterceptTouchListener implements View.OnTouchListener {
    private final InteractionView interactionView;

    public InterceptTouchListener(InteractionView interactionView) {
        this.interactionView = interactionView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            interactionView.playAndClick();
        }
        return true;
    }
}
