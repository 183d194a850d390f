/*
 * Wraps a ThreadPoolExecutor whose threads are named by NamedThreadFactory; execute wraps each
 * task in a DelayedTask, so any delay is spent sleeping inside a worker thread.
 */
package com.torvolia.debug.manager;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DebugThreadPool {
    private final ExecutorService executorService;

    public final Future<?> submit (Callable<?> callable) {
        Future<?> submit = executorService.submit(callable);
        return submit;
    }

    public final void shutdown () {
            this.executorService.shutdown();
    }

    public static void execute$default (DebugThreadPool debugThreadPool, Runnable runnable, long delayMillis, int mask, Object marker) {
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        debugThreadPool.execute(runnable, delayMillis);
    }

    public final void execute(Runnable runnable, long delayMillis) {
        // Once the executor is shut down or terminated, tasks are dropped without error and never
        // reach it.
        if (!this.executorService.isShutdown() && !this.executorService.isTerminated()) {
            this.executorService.execute(new DelayedTask(runnable, delayMillis));
        }
    }

    public DebugThreadPool(int corePoolSize, int maximumPoolSize, String threadNamePrefix) {

        // A core size below 1 is raised to 1; maximumPoolSize is not checked, and
        // ThreadPoolExecutor throws IllegalArgumentException if it is below the core size.
        if(corePoolSize< 1){
            corePoolSize=1;
        }

        // With an unbounded LinkedBlockingQueue the executor never starts more than corePoolSize
        // threads, and extra tasks wait in the queue.
        this.executorService = new ThreadPoolExecutor(corePoolSize,maximumPoolSize,60L,TimeUnit.SECONDS,new LinkedBlockingQueue<Runnable>(),new NamedThreadFactory(threadNamePrefix));

    }

    public DebugThreadPool(int corePoolSize, int maximumPoolSize, String threadNamePrefix, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 marks the prefix as omitted and puts AdSdk_Debugger in its place.
        this(corePoolSize, maximumPoolSize, (mask & 4) != 0 ? "AdSdk_Debugger" : threadNamePrefix);
    }
}
