package com.bytedance.sdk.component.adexpress.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 摇一摇引导：可点击的引导区
 */
public class ShakeGuideView extends FrameLayout {
    private final LinearLayout shakeLayout;

    public ShakeGuideView(Context context) {
        super(context);
        shakeLayout = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(shakeLayout, lp);
    }

    public View getShakeLayout() {
        return shakeLayout;
    }
}
