/*
 * Supplies the CoreDebuggerManager singleton as a zero-argument kotlin function, which
 * DebugSdkBridge passes to LazyFactory so the manager is reached through its Lazy.
 */
package com.torvolia.debug.manager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.torvolia.core.debugger.CoreDebuggerManager;

final class CoreManagerProvider extends Lambda implements Function0 {
    public static final CoreManagerProvider INSTANCE = new CoreManagerProvider();

    public CoreManagerProvider () {
        super(0);
    }

    @Override
    // Function0
    public final CoreDebuggerManager invoke () {
        return CoreDebuggerManager.getInstance();
    }
}
