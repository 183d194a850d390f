package com.torvolia.core.common.entity;

/** An ad unit's config: its settings and the extra text its request logs carry. */
public class AdUnitConfig extends BaseAdConfig {
    private final String logExtra;

    public AdUnitConfig(AdSetting setting, String logExtra) {
        super(setting);
        this.logExtra = logExtra;
    }

    public String getLogExtra() {
        return logExtra;
    }
}
