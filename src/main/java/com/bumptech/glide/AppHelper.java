package com.bumptech.glide;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

/** Readable names of the helpers in {@link PsUCiIQtdcWBs8M5k_2} that the tab fragments use. */
public final class AppHelper {
    private AppHelper() {
    }

    public static PsUCiIQtdcWBs8M5k_2.Scope lifecycleScope(LifecycleOwner owner) {
        return PsUCiIQtdcWBs8M5k_2.PEZFr(owner);
    }

    public static void logEvent(String name, String param) {
        PsUCiIQtdcWBs8M5k_2.GB5YOA9PxJMAxGc35ZQ(name, param);
    }

    public static Object delay(long millis, Continuation continuation) {
        return PsUCiIQtdcWBs8M5k_2.CuSPbDPVhLmWfVOw(millis, continuation);
    }
}
