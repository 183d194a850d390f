package com.bytedance.sdk.component.adexpress.dynamic.render;

/**
 * 触摸手势识别后回调的交互视图
 */
public interface InteractionView {
    /**
     * 立即执行点击
     */
    void playAndClick();

    /**
     * 按交互类型（可能延时）执行点击
     */
    void scheduleAutoClick();
}
