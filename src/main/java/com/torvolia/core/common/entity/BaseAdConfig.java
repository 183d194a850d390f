package com.torvolia.core.common.entity;

/** An ad config with its settings. */
public class BaseAdConfig {
    protected AdSetting setting;

    public BaseAdConfig(AdSetting setting) {
        this.setting = setting;
    }

    public AdSetting getSetting() {
        return setting;
    }
}
