package com.torvolia.core.api;

/** The advertised app's facts that a native ad carries: publisher, name, version, privacy/permission/function pages. */
public class TUAdAppInfo {
    protected String publisher = "";
    protected String appName = "";
    protected String appVersion = "";
    protected String appPrivacyUrl = "";
    protected String appPermissonUrl = "";
    protected String functionUrl = "";

    public String getPublisher() {
        return publisher;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppPrivacyUrl() {
        return appPrivacyUrl;
    }

    public String getAppPermissonUrl() {
        return appPermissonUrl;
    }

    public String getFunctionUrl() {
        return functionUrl;
    }
}
