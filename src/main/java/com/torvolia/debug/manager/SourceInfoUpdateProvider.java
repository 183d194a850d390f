/*
 * Zero-argument kotlin function that returns a new AdSourceInfoUpdateImpl on each invoke;
 * DebuggerAdHelper wraps it in a Lazy to get its source-info delegate.
 */
package com.torvolia.debug.manager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SourceInfoUpdateProvider extends Lambda implements Function0 {
    public static final SourceInfoUpdateProvider INSTANCE = new SourceInfoUpdateProvider();

    public SourceInfoUpdateProvider () {
        super(0);
    }

    @Override
    // Function0
    public final AdSourceInfoUpdateImpl invoke () {
        return new AdSourceInfoUpdateImpl();
    }
}
