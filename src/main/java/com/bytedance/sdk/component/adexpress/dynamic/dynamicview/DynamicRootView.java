package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.TimeOutListener;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderConfig;

/**
 * 动态模板的根视图：渲染请求和倒计时监听
 */
public class DynamicRootView extends FrameLayout {
    private final RenderConfig renderRequest;
    private TimeOutListener timeOutListener;

    public DynamicRootView(Context context, RenderConfig renderRequest) {
        super(context);
        this.renderRequest = renderRequest;
    }

    public RenderConfig getRenderRequest() {
        return renderRequest;
    }

    public void setTimeOutListener(TimeOutListener listener) {
        this.timeOutListener = listener;
    }

    public TimeOutListener getTimeOutListener() {
        return timeOutListener;
    }
}
