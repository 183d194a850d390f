package com.torvolia.core.api;

/** The advertised app's facts that a native ad carries. */
public class TUAdAppInfo {
    protected String publisher = "";
    protected String appName = "";
    protected String appVersion = "";

    public String getPublisher() {
        return publisher;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
