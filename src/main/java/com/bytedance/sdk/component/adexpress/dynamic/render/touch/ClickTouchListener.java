package com.bytedance.sdk.component.adexpress.dynamic.render.touch;

import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.render.InteractionView;

/**
 * 点击（新交互）：抬起时按交互类型执行点击；禁止点击时不处理
 */
public class ClickTouchListener implements View.OnTouchListener {
    private final InteractionView interactionView;
    private final boolean skipClick;

    public ClickTouchListener(InteractionView interactionView, boolean skipClick) {
        this.interactionView = interactionView;
        this.skipClick = skipClick;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (skipClick) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            interactionView.scheduleAutoClick();
        }
        return true;
    }
}
