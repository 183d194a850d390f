/*
 * Zero-argument kotlin function that builds a new AdImpressCallbackTransfer on each invoke;
 * DebuggerAdHelper's Lazy calls it to get its impression-callback delegate.
 */
package com.torvolia.debug.manager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ImpressCallbackTransferProvider extends Lambda implements Function0 {
    public static final ImpressCallbackTransferProvider INSTANCE = new ImpressCallbackTransferProvider();

    public ImpressCallbackTransferProvider () {
        super(0);
    }

    @Override
    // Function0
    public final AdImpressCallbackTransfer invoke () {
        return new AdImpressCallbackTransfer();
    }
}
