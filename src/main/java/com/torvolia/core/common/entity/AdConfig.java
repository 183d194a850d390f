package com.torvolia.core.common.entity;

/** The config of one of the SDK's own ads: its settings. */
public class AdConfig {
    public AdSetting adSetting;

    public AdConfig(AdSetting adSetting) {
        this.adSetting = adSetting;
    }
}
