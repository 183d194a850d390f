package com.torvolia.core.common.util;

/** Another name the SDK uses for its environment: hands on to core.common.base.SdkEnv. */
public final class SdkEnv {
    private SdkEnv() {
    }

    public static com.torvolia.core.common.base.SdkEnv getInstance() {
        return com.torvolia.core.common.base.SdkEnv.getInstance();
    }
}
