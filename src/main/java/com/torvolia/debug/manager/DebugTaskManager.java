package com.torvolia.debug.manager;

import lazy.LazyValue;

import android.os.Handler;
import android.os.Looper;

import lazyinit.LazyFactory;

public final class DebugTaskManager {
    public static final DebugTaskManager INSTANCE = new DebugTaskManager();

    private static final LazyValue threadPoolLazy;
    private static final LazyValue handlerLazy;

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

    public final void shutdown () {
        getThreadPool().shutdown();
    }

    public final void runOnMainThread (Runnable runnable, long delayMillis) {
        if (delayMillis > 0) {
            getMainHandler().postDelayed(runnable, delayMillis);
        } else {
            getMainHandler().post(runnable);
        }
    }

    public static void runOnMainThread$default( DebugTaskManager debugTaskManager, Runnable runnable, long delayMillis, int mask, Object marker) {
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
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getThreadPool().execute(runnable, delayMillis);
        } else {
            if (delayMillis > 0) {
                try {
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
        LazyValue threadPool;
        LazyValue handler;
        threadPool = LazyFactory.create(ThreadPoolProvider.INSTANCE);
        threadPoolLazy = threadPool;
        handler = LazyFactory.create(HandlerProvider.INSTANCE);
        handlerLazy = handler;
    }
}
