package com.torvolia.core.common.fileutil.thread;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's typed task queues: one named single thread per type, plus a shared pool. */
public class ThreadPoolManager {
    private final Map<Integer, ExecutorService> queues = new ConcurrentHashMap<>();
    private final Map<Integer, Handler> handlers = new ConcurrentHashMap<>();
    private final ExecutorService shared = Executors.newCachedThreadPool();

    public static String getThreadName(int type) {
        return "torvolia_thread_" + type;
    }

    private ExecutorService queue(final int type) {
        ExecutorService q = queues.get(type);
        if (q == null) {
            synchronized (queues) {
                q = queues.get(type);
                if (q == null) {
                    q = Executors.newSingleThreadExecutor(r -> {
                        Thread t = new Thread(r, getThreadName(type));
                        t.setDaemon(true);
                        return t;
                    });
                    queues.put(type, q);
                }
            }
        }
        return q;
    }

    public void submit(NamedRunnable runnable, int type) {
        runnable.setThreadName(getThreadName(type));
        queue(type).execute(runnable);
    }

    public Executor getExecutor() {
        return shared;
    }

    public Handler getHandler(int type) {
        Handler h = handlers.get(type);
        if (h == null) {
            synchronized (handlers) {
                h = handlers.get(type);
                if (h == null) {
                    HandlerThread thread = new HandlerThread(getThreadName(type) + "_handler");
                    thread.start();
                    h = new Handler(thread.getLooper());
                    handlers.put(type, h);
                }
            }
        }
        return h;
    }
}
