package com.bytedance.sdk.component.adexpress.dynamic.model;

/**
 * 渲染请求的配置
 */
public class RenderConfig {
    private final boolean showSkipButton;
    private final boolean useCloseIcon;

    public RenderConfig(boolean showSkipButton, boolean useCloseIcon) {
        this.showSkipButton = showSkipButton;
        this.useCloseIcon = useCloseIcon;
    }

    public boolean isShowSkipButton() {
        return showSkipButton;
    }

    public boolean isUseCloseIcon() {
        return useCloseIcon;
    }
}
