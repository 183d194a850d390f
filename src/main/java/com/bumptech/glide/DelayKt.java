package com.bumptech.glide;

import androidx.lifecycle.LifecycleOwner;


/** lifecycleScope under the name the document coroutines use (see {@link PsUCiIQtdcWBs8M5k_2}). */
public final class DelayKt {
    private DelayKt() {
    }

    public static PsUCiIQtdcWBs8M5k_2.Scope getLifecycleScope(LifecycleOwner owner) {
        return PsUCiIQtdcWBs8M5k_2.PEZFr(owner);
    }
}
