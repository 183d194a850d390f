package com.bumptech.glide;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle scope of {@link PsUCiIQtdcWBs8M5k_2} and the event log of {@link AppHelper} under the names the office viewer uses. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static PsUCiIQtdcWBs8M5k_2.Scope scopeOf(LifecycleOwner owner) {
        return PsUCiIQtdcWBs8M5k_2.PEZFr(owner);
    }

    public static void logEvent(String name, String param) {
        AppHelper.logEvent(name, param);
    }
}
