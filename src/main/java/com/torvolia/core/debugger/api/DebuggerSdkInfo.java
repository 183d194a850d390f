package com.torvolia.core.debugger.api;

/** What the SDK tells the debug tool about itself. */
public class DebuggerSdkInfo {
    private final boolean initSdk;
    private final String appId;
    private final String versionName;
    private final boolean haveLoadAd;
    private final boolean havePreInitNetwork;
    private final String[] deniedUploadDeviceInfo;

    public DebuggerSdkInfo(boolean initSdk, String appId, String versionName, boolean haveLoadAd, boolean havePreInitNetwork,
                           String[] deniedUploadDeviceInfo) {
        this.initSdk = initSdk;
        this.appId = appId;
        this.versionName = versionName;
        this.haveLoadAd = haveLoadAd;
        this.havePreInitNetwork = havePreInitNetwork;
        this.deniedUploadDeviceInfo = deniedUploadDeviceInfo;
    }

    public boolean isInitSdk() {
        return initSdk;
    }

    public String getAppId() {
        return appId;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isHaveLoadAd() {
        return haveLoadAd;
    }

    public boolean isHavePreInitNetwork() {
        return havePreInitNetwork;
    }

    public String[] getDeniedUploadDeviceInfo() {
        return deniedUploadDeviceInfo;
    }

    /** The oldest debug-tool version this SDK does not work with ("" = none). */
    public String getIncompatibleVersion() {
        return "";
    }
}
