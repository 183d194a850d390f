package com.torvolia.core.common.base;

/** Another name the SDK uses for its environment: hands on to core.common.base.SdkEnv. */
public final class SdkContext {
    private SdkContext() {
    }

    public static com.torvolia.core.common.base.SdkEnv getInstance() {
        return com.torvolia.core.common.base.SdkEnv.getInstance();
    }
}
