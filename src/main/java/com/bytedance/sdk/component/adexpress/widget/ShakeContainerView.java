package com.bytedance.sdk.component.adexpress.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 摇一摇容器：居中的摇动图标
 */
public class ShakeContainerView extends FrameLayout {
    private final ImageView shakeView;

    public ShakeContainerView(Context context) {
        super(context);
        shakeView = new ImageView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(shakeView, lp);
    }

    public View getShakeView() {
        return shakeView;
    }
}
