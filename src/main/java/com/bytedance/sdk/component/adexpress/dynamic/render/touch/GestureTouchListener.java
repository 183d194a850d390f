package com.bytedance.sdk.component.adexpress.dynamic.render.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.render.InteractionView;

/**
 * 手势：轻点或快速滑动都触发点击
 */
public class GestureTouchListener implements View.OnTouchListener {
    private final View view;
    private final InteractionView interactionView;
    private GestureDetector detector;

    public GestureTouchListener(View view, InteractionView interactionView) {
        this.view = view;
        this.interactionView = interactionView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (detector == null) {
            detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    interactionView.playAndClick();
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    interactionView.playAndClick();
                    return true;
                }
            });
        }
        return detector.onTouchEvent(event);
    }
}
