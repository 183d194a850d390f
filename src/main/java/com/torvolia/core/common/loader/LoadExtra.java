package com.torvolia.core.common.loader;

import java.util.Map;

/** Extra load facts: a timer type, settings and options. */
public class LoadExtra {
    private final int type;
    private final Map<String, Object> settings;
    private final Map<String, Object> options;

    public LoadExtra(int type, Map<String, Object> settings, Map<String, Object> options) {
        this.type = type;
        this.settings = settings;
        this.options = options;
    }

    public int getType() {
        return type;
    }

    public Map<String, Object> getSettings() {
        return settings;
    }

    public Map<String, Object> getOptions() {
        return options;
    }
}
