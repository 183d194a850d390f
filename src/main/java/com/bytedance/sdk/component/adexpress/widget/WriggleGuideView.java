package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.dynamic.model.RenderConfig;
import com.bytedance.sdk.component.adexpress.layout.LayoutFactory;

/**
 * 扭一扭引导：包住 {@link LayoutFactory#createWriggleGuideLayout} 搭的布局，进度图来回转动
 */
public class WriggleGuideView extends FrameLayout {
    private final RenderConfig config;
    private final View wriggleLayout;
    private final TextView topTextView;
    private final TextView shakeTextView;
    private final View wriggleProgressIv;
    private OnShakeViewListener onShakeViewListener;
    private ObjectAnimator animator;

    public WriggleGuideView(Context context, ViewGroup layout, RenderConfig config) {
        super(context);
        this.config = config;
        addView(layout);
        wriggleLayout = layout.findViewWithTag(LayoutFactory.TAG_WRIGGLE_LAYOUT);
        topTextView = layout.findViewWithTag(LayoutFactory.TAG_TOP_TEXT);
        shakeTextView = layout.findViewWithTag(LayoutFactory.TAG_SHAKE_TEXT);
        wriggleProgressIv = layout.findViewWithTag(LayoutFactory.TAG_PROGRESS);
    }

    public View getWriggleLayout() {
        return wriggleLayout;
    }

    public TextView getTopTextView() {
        return topTextView;
    }

    public View getWriggleProgressIv() {
        return wriggleProgressIv;
    }

    public void setShakeText(String text) {
        if (shakeTextView != null) {
            shakeTextView.setText(text);
        }
    }

    public void setOnShakeViewListener(OnShakeViewListener listener) {
        this.onShakeViewListener = listener;
    }

    public OnShakeViewListener getOnShakeViewListener() {
        return onShakeViewListener;
    }

    public void start() {
        if (wriggleProgressIv == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofFloat(wriggleProgressIv, "rotation", 0f, -30f, 30f, 0f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 扭动事件回调（默认不处理）
     */
    public interface OnShakeViewListener {
    }
}
