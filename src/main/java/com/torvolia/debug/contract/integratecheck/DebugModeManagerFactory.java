/*
 * Supplier handed to LazyKt.lazy by IntegrateCheckPresenter; invoking it returns the
 * DebugModeManager singleton, so the manager is first fetched when the presenter uses it.
 */
package com.torvolia.debug.contract.integratecheck;

import com.torvolia.debug.manager.DebugModeManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DebugModeManagerFactory extends Lambda implements Function0 {
    public static final DebugModeManagerFactory INSTANCE = new DebugModeManagerFactory();

    @Override
    public final DebugModeManager invoke() {
        return DebugModeManager.INSTANCE;
    }

    public DebugModeManagerFactory() {
        super(0);
    }
}
