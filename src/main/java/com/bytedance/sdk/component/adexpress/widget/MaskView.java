package com.bytedance.sdk.component.adexpress.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * 半透明蒙版，进入时淡入、退出时淡出
 */
public class MaskView extends View {

    public MaskView(Context context, int color) {
        super(context);
        setBackgroundColor(color);
        setAlpha(0f);
    }

    public void playEnterAnimation() {
        ObjectAnimator.ofFloat(this, "alpha", getAlpha(), 1f).setDuration(300).start();
    }

    public void playExitAnimation() {
        ObjectAnimator.ofFloat(this, "alpha", getAlpha(), 0f).setDuration(300).start();
    }
}
