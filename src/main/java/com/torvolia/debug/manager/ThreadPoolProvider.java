/*
 * Builds the shared debug pool with core size 5, maximum 15 and mask 4, which replaces the null
 * prefix with AdSdk_Debugger.
 */
package com.torvolia.debug.manager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ThreadPoolProvider extends Lambda implements Function0 {
    public static final ThreadPoolProvider INSTANCE = new ThreadPoolProvider();

    public ThreadPoolProvider () {
        super(0);
    }

    @Override
    // Function0
    public final DebugThreadPool invoke () {
        return new DebugThreadPool(5, 15, null, 4, null);
    }
}
