/*
 * A lazily created singleton wraps runnables in NamedRunnable tasks and hands them to a
 * ThreadPoolManager by thread type. Most post variants funnel into postDelayedWithType, which
 * defaults to type 2. execute targets type 6 and runs inline when the caller is already on that
 * type's thread. postIfMainThread offloads work only when called from the main thread.
 */
package com.torvolia.core.common.fileutil.thread;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public class TaskScheduler {

    public final static int THREAD_TYPE_1 = 1;
    public final static int THREAD_TYPE_2 = 2;
    public final static int THREAD_TYPE_3 = 3;
    public final static int THREAD_TYPE_4 = 4;
    public final static int THREAD_TYPE_5 = 5;
    public final static int THREAD_TYPE_6 = 6;
    public final static int THREAD_TYPE_7 = 7;
    public final static int THREAD_TYPE_8 = 8;
    public final static int THREAD_TYPE_9 = 9;
    public final static int THREAD_TYPE_10 = 10;
    public final static int THREAD_TYPE_11 = 11;
    public final static int THREAD_TYPE_12 = 12;
    public final static int THREAD_TYPE_13 = 13;
    public final static int THREAD_TYPE_14 = 14;
    public final static int THREAD_TYPE_15 = 15;
    public final static int THREAD_TYPE_16 = 16;
    public final static int THREAD_TYPE_17 = 17;
    private static volatile TaskScheduler instance = null;
    private final ThreadPoolManager pool = new ThreadPoolManager();

    private TaskScheduler() {
    }

    private static void init() {

    }

    public static TaskScheduler getInstance() {
        // Double-checked locking is used, and the volatile field makes the constructed instance
        // visible to other threads before they skip the lock.
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    instance = new TaskScheduler();
                }

            }
        }

        return instance;
    }

    public final void post(Runnable runnable) {
        postDefault(runnable);
    }

    public final void postDelayed(Runnable runnable, long delay) {
        postDelayedWithType(runnable, delay, THREAD_TYPE_2);
    }

    public final void postWithType(Runnable runnable, int type) {
        postDelayedWithType(runnable, 0L, type);
    }

    public final void postDelayedWithType(final Runnable runnable, final long delay, int type) {
        // A null runnable is ignored without error.
        if (runnable == null) {
            return;
        }
        NamedRunnable namedRunnable = new NamedRunnable() {
            public final void execute() {
                // The delay is slept on the worker thread, which holds that thread for the whole
                // time; an interrupt ends the sleep early and the task still runs.
                if (delay > 0L) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException ignored) {
                    }
                }
                getDelay();
                runnable.run();
            }
        };
        // The stored delay is the current epoch time in whole seconds narrowed to int, not the
        // sleep length, which comes from the captured delay parameter.
        namedRunnable.setDelay(Long.valueOf(System.currentTimeMillis() / 1000L).intValue());
        enqueue(namedRunnable, type);
    }

    private void postDefault(Runnable runnable) {
        postDelayedWithType(runnable, 0L, THREAD_TYPE_2);
    }

    private void runDeferred(Runnable runnable) {
        postIfMainThread(runnable, THREAD_TYPE_13);
    }

    public final void execute(final Runnable runnable) {
        String name = Thread.currentThread().getName();
        // A caller already on the thread named for type 6 runs the task at once instead of
        // queueing it.
        if (TextUtils.equals(name, ThreadPoolManager.getThreadName(THREAD_TYPE_6))) {
            runnable.run();
        } else {
            if (runnable == null) {
                return;
            }
            NamedRunnable namedRunnable = new NamedRunnable() {
                public final void execute() {
                    runnable.run();
                }
            };
            namedRunnable.setDelay(Long.valueOf(System.currentTimeMillis() / 1000L).intValue());
            enqueue(namedRunnable, THREAD_TYPE_6);
        }
    }

    public final void executeWithType(Runnable runnable, int type) {
        postDelayedWithType(runnable, 0L, type);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public final void postIfMainThread(Runnable runnable, int type) {
        // On the main thread the work is queued with the given type and no delay, while on any
        // other thread it runs synchronously on the caller.
        if (isMainThread()) {
            postWithType(runnable, type);
        } else {
            runnable.run();
        }
    }

    public final void enqueue(NamedRunnable namedRunnable, int type) {
        try {
            // Any Throwable from submit is discarded, so a task the pool rejects is dropped
            // without notice.
            pool.submit(namedRunnable, type);
        } catch (Throwable ignored) {
        }
    }

    public final Executor getExecutor() {
        return pool != null ? pool.getExecutor() : null;
    }

    public final Handler getHandler(int type) {
        return pool.getHandler(type);
    }
}
