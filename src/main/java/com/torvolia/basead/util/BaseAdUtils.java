package com.torvolia.basead.util;

import com.torvolia.core.common.entity.AdSetting;

/** Helpers of the SDK's own ads. */
public final class BaseAdUtils {
    private BaseAdUtils() {
    }

    /** Whether requests of this network type carry the device's User-Agent, by the unit's settings. */
    public static boolean needsUserAgent(int networkType, AdSetting setting) {
        return setting != null && setting.getUserAgentNetworks().contains(networkType);
    }
}
