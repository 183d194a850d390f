package com.bumptech.glide;

import androidx.lifecycle.LifecycleOwner;

/** Readable names of the lifecycle-scope and event helpers in {@link PsUCiIQtdcWBs8M5k_2}. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static PsUCiIQtdcWBs8M5k_2.Scope scopeOf(LifecycleOwner owner) {
        return PsUCiIQtdcWBs8M5k_2.PEZFr(owner);
    }

    public static void logEvent(String name, String param) {
        PsUCiIQtdcWBs8M5k_2.GB5YOA9PxJMAxGc35ZQ(name, param);
    }
}
