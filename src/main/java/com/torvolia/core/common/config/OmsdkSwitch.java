package com.torvolia.core.common.config;

/** The switch of Open Measurement in the SDK (on unless switched off). */
public final class OmsdkSwitch {
    private static final OmsdkSwitch INSTANCE = new OmsdkSwitch();
    private static volatile boolean enabled = true;

    public static OmsdkSwitch getInstance() {
        return INSTANCE;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
