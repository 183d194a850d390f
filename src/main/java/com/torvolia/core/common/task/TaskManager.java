package com.torvolia.core.common.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.torvolia.core.common.base.SdkEnv;

/** Runs tasks now (off the main thread) or after a delay (on the main thread or a worker); delayed ones can be cancelled. */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    private Handler workerHandler;
    private Handler mainHandler;

    private synchronized Handler main() {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    private synchronized Handler worker() {
        if (workerHandler == null || !workerHandler.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("torvolia_task");
            thread.start();
            workerHandler = new Handler(thread.getLooper());
        }
        return workerHandler;
    }

    public void run(Runnable runnable) {
        SdkEnv.runInBackground(runnable);
    }

    /** Runs the task after the delay: on a worker thread when {@code inBackground}, else on the main thread. */
    public void schedule(Runnable runnable, long delayMillis, boolean inBackground) {
        (inBackground ? worker() : main()).postDelayed(runnable, delayMillis);
    }

    public void cancel(Runnable runnable) {
        main().removeCallbacks(runnable);
        worker().removeCallbacks(runnable);
    }
}
