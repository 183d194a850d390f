package com.bytedance.sdk.component.adexpress;

/**
 * 动态模板的新交互开关（由下发配置打开）
 */
public class ExpressFeatures {
    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
