package com.torvolia.expressad.foundation.settings;

/** Device settings of the express ads: whether the network state is monitored for the ad pages. */
public final class DeviceSettings {
    public static boolean mono = true;

    private DeviceSettings() {
    }
}
