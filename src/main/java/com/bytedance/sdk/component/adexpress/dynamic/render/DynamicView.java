package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.view.ViewGroup;

/**
 * 一个动态交互组件：它的视图和动画的开始、停止
 */
public interface DynamicView {
    ViewGroup getView();

    void start();

    void stop();
}
