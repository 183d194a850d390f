/*
 * Schedules tasks either on the main thread, through a Handler bound to the main looper, or on a
 * shared DebugThreadPool; both are held in static Lazy fields and built by their providers.
 * runOffMainThread chooses by the calling thread: from the main thread it queues the task to the
 * pool, and from any other thread it blocks for the delay and runs the task there. The static
 * $default forms supply the omitted delay, and the runOrDispatch, postOnMainThread and
 * post$default forms only route to runOffMainThread or runOnMainThread.
 */
package com.torvolia.debug.manager;

import kotlin.Lazy;

import android.os.Handler;
import android.os.Looper;

import lazyinit.LazyFactory;

public final class DebugTaskManager {
    public static final DebugTaskManager INSTANCE = new DebugTaskManager();
    public static final DebugTaskManager instance = INSTANCE;
    public static final DebugTaskManager Companion = INSTANCE;

    private static final Lazy threadPoolLazy;
    private static final Lazy handlerLazy;

    private DebugTaskManager () {
    }

    private final DebugThreadPool getThreadPool () {
        Object value = threadPoolLazy.getValue();
        return (DebugThreadPool) value;
    }

    private final Handler getMainHandler () {
        Object value = handlerLazy.getValue();
        return (Handler) value;
    }

    /**
     * The pool is shared by all callers and is never rebuilt, so after this every later pool task
     * is dropped.
     */
    public final void shutdown () {
        getThreadPool().shutdown();
    }

    public final void runOnMainThread (Runnable runnable, long delayMillis) {
        // A zero or negative delay posts at once, behind the messages already queued on the main
        // looper.
        if (delayMillis > 0) {
            getMainHandler().postDelayed(runnable, delayMillis);
        } else {
            getMainHandler().post(runnable);
        }
    }

    public static void runOnMainThread$default( DebugTaskManager debugTaskManager, Runnable runnable, long delayMillis, int mask, Object marker) {
        // Bit 2 of mask marks delayMillis as omitted and sets it to 0; no other bit is read, and
        // marker is not used.
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        debugTaskManager.runOnMainThread(runnable, delayMillis);
    }

    public final void runOnThreadPool (Runnable runnable, long delayMillis) {
        getThreadPool().execute(runnable, delayMillis);
    }

    public static void runOnThreadPool$default (DebugTaskManager debugTaskManager, Runnable runnable, long delayMillis, int mask, Object marker) {
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        debugTaskManager.runOnThreadPool(runnable, delayMillis);
    }

    // On the main thread the task goes to the pool; on any other thread it waits and runs in place.
    public final void runOffMainThread(Runnable runnable, long delayMillis) {
        // Looper.myLooper() is null on threads without a looper, so plain worker threads take the
        // in-place branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getThreadPool().execute(runnable, delayMillis);
        } else {
            if (delayMillis > 0) {
                try {
                    // This blocks the calling thread; if the sleep is interrupted, the stack trace
                    // is printed and the task runs at once.
                    Thread.sleep(delayMillis);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            runnable.run();
        }
    }

    public static void runOffMainThread$default (DebugTaskManager debugTaskManager, Runnable runnable, long delayMillis, int mask, Object marker) {
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        debugTaskManager.runOffMainThread(runnable, delayMillis);
    }

    static {
        Lazy threadPool;
        Lazy handler;
        threadPool = LazyFactory.create(ThreadPoolProvider.INSTANCE);
        threadPoolLazy = threadPool;
        handler = LazyFactory.create(HandlerProvider.INSTANCE);
        handlerLazy = handler;
    }

    // Call forms used by the callers: work goes off the main thread, results back onto it
    public final void runOrDispatch(Runnable runnable) {
        runOffMainThread(runnable, 0);
    }

    /**
     * Same as runOffMainThread$default: with mask bit 2 set the delay becomes 0, and the task then
     * runs off the main thread.
     */
    public static void runOrDispatch(DebugTaskManager debugTaskManager, Runnable runnable, long delayMillis, int mask, Object marker) {
        runOffMainThread$default(debugTaskManager, runnable, delayMillis, mask, marker);
    }

    public static void runOrDispatch$default(DebugTaskManager debugTaskManager, Runnable runnable, long delayMillis, int mask, Object marker) {
        runOffMainThread$default(debugTaskManager, runnable, delayMillis, mask, marker);
    }

    public final void postOnMainThread(Runnable runnable) {
        runOnMainThread(runnable, 0);
    }

    public static void postOnMainThread(DebugTaskManager debugTaskManager, Runnable runnable, long delayMillis, int mask, Object marker) {
        runOnMainThread$default(debugTaskManager, runnable, delayMillis, mask, marker);
    }

    public static void postOnMainThread$default(DebugTaskManager debugTaskManager, Runnable runnable, long delayMillis, int mask, Object marker) {
        runOnMainThread$default(debugTaskManager, runnable, delayMillis, mask, marker);
    }

    /**
     * This goes to the main thread, the same way postOnMainThread$default does.
     */
    public static void post$default(DebugTaskManager debugTaskManager, Runnable runnable, long delayMillis, int mask, Object marker) {
        runOnMainThread$default(debugTaskManager, runnable, delayMillis, mask, marker);
    }
}
