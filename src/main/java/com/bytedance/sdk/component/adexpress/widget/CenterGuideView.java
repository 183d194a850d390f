package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 居中引导（摇一摇/扭一扭）：图标和引导文字，图标来回摆动
 */
public class CenterGuideView extends FrameLayout {
    private final ImageView iconView;
    private final TextView guideTextView;
    private ObjectAnimator animator;
    private String animationProperty = "rotation";

    public CenterGuideView(Context context) {
        super(context);
        iconView = new ImageView(context);
        LayoutParams iconLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconLp.gravity = Gravity.CENTER;
        addView(iconView, iconLp);
        guideTextView = new TextView(context);
        LayoutParams textLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(guideTextView, textLp);
    }

    public void setGuideText(String text) {
        guideTextView.setText(text);
    }

    public TextView getGuideTextView() {
        return guideTextView;
    }

    public void start() {
        stop();
        if ("rotation".equals(animationProperty)) {
            animator = ObjectAnimator.ofFloat(iconView, animationProperty, 0f, -20f, 20f, 0f);
        } else {
            animator = ObjectAnimator.ofFloat(iconView, animationProperty, 0f, -15f, 15f, 0f);
        }
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        iconView.setRotation(0f);
        iconView.setTranslationX(0f);
    }

    /**
     * 摇一摇：图标左右平移
     */
    public void refreshShake() {
        animationProperty = "translationX";
        start();
    }

    /**
     * 扭一扭：图标来回转动
     */
    public void refreshWriggle() {
        animationProperty = "rotation";
        start();
    }

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }
}
