package com.torvolia.basead;

import android.content.Context;

import com.torvolia.core.common.base.SdkEnv;

/** The SDK's own-ads part: its context is the SDK's. */
public final class BaseAdSdk {
    private static final BaseAdSdk INSTANCE = new BaseAdSdk();

    public static BaseAdSdk getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return SdkEnv.getInstance().getContext();
    }
}
