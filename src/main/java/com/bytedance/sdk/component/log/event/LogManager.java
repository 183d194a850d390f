package com.bytedance.sdk.component.log.event;

/**
 * 日志管理（单例），持有当前配置
 */
public class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private volatile LogConfig config;

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public LogConfig getConfig() {
        return config;
    }

    public void setConfig(LogConfig config) {
        this.config = config;
    }
}
