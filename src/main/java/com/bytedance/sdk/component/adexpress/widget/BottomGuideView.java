package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 底部引导：一行引导文字，上下浮动提示
 */
public class BottomGuideView extends FrameLayout {
    private final String actionType;
    private final TextView guideTextView;
    private ObjectAnimator animator;

    public BottomGuideView(Context context, String actionType) {
        super(context);
        this.actionType = actionType;
        guideTextView = new TextView(context);
        guideTextView.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(guideTextView, lp);
    }

    public String getActionType() {
        return actionType;
    }

    public void setGuideText(String text) {
        guideTextView.setText(text);
    }

    public TextView getGuideTextView() {
        return guideTextView;
    }

    public void start() {
        stop();
        animator = ObjectAnimator.ofFloat(guideTextView, "translationY", 0f, -20f, 0f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        guideTextView.setTranslationY(0f);
    }
}
