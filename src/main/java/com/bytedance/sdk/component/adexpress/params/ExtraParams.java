package com.bytedance.sdk.component.adexpress.params;

/**
 * 渲染时的额外参数
 */
public class ExtraParams {
    // 引导视图离底部的偏移（dp）
    private final int bottomOffset;

    public ExtraParams(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    public int getBottomOffset() {
        return bottomOffset;
    }
}
