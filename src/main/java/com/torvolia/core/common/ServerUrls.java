package com.torvolia.core.common;

/** The base-ad URLs (error report); read from ServerConfig's setting. */
public final class ServerUrls {
    private ServerUrls() {
    }

    public static void init() {
        ServerConfig.init();
    }

    public static String getErrorReportUrl() {
        return ServerConfig.getErrorReportUrl();
    }
}
