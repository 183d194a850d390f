package com.bytedance.sdk.component.log.event;

/**
 * 日志上报配置
 */
public class LogConfig {
    private final boolean metricsEnabled;

    public LogConfig(boolean metricsEnabled) {
        this.metricsEnabled = metricsEnabled;
    }

    public boolean isMetricsEnabled() {
        return metricsEnabled;
    }
}
