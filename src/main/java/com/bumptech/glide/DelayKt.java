package com.bumptech.glide;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;

/** delay and lifecycleScope under the names the document coroutines use (see {@link PsUCiIQtdcWBs8M5k_2}). */
public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return PsUCiIQtdcWBs8M5k_2.CuSPbDPVhLmWfVOw(millis, continuation);
    }

    public static PsUCiIQtdcWBs8M5k_2.Scope getLifecycleScope(LifecycleOwner owner) {
        return PsUCiIQtdcWBs8M5k_2.PEZFr(owner);
    }
}
