package com.torvolia.core.api;

/** How the debug mode is opened (the default: no test network, no device id given). */
public class TUDebuggerConfig {
    private int networkFirmId;
    private String deviceIdentifier = "";

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }
}
