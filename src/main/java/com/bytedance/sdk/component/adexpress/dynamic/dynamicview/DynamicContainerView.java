package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.listener.DynamicClickListener;

/**
 * 承载动态交互组件的容器，持有点击回调
 */
public class DynamicContainerView extends FrameLayout {
    private DynamicClickListener dynamicClickListener;

    public DynamicContainerView(Context context) {
        super(context);
    }

    public DynamicClickListener getDynamicClickListener() {
        return dynamicClickListener;
    }

    public void setDynamicClickListener(DynamicClickListener listener) {
        this.dynamicClickListener = listener;
    }
}
