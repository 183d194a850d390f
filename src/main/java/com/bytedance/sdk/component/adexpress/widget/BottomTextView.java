package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部提示文字（滑动类交互），闪烁提示
 */
public class BottomTextView extends LinearLayout {
    private final TextView textView;
    private ObjectAnimator animator;

    public BottomTextView(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public TextView getTextView() {
        return textView;
    }

    public void start() {
        stop();
        animator = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0.4f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        textView.setAlpha(1f);
    }
}
