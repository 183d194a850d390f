/*
 * Builds a Handler on the main looper, so tasks that DebugTaskManager posts through it run on the
 * main thread whichever thread created the Handler.
 */
package com.torvolia.debug.manager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

final class HandlerProvider extends Lambda implements Function0 {
    public static final HandlerProvider INSTANCE = new HandlerProvider();

    public HandlerProvider () {
        super(0);
    }

    @Override
    // Function0
    public final Handler invoke () {
        return new Handler(Looper.getMainLooper());
    }
}
