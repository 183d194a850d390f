package com.torvolia.core.common.manager;

import android.content.Context;

import com.torvolia.core.common.base.SdkEnv;

/** The express-ad part's view of the SDK: its context and a background runner (both SdkEnv's). */
public final class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return SdkEnv.getInstance().getContext();
    }

    public void runTask(Runnable task) {
        SdkEnv.runInBackground(task);
    }
}
