package com.torvolia.core.common.timer;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after a delay, once or repeatedly, until cancelled. */
public class DelayTimer {
    private final long interval;
    private final Runnable task;
    private final boolean repeat;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (repeat) {
                handler.postDelayed(this, interval);
            } else {
                running = false;
            }
            task.run();
        }
    };

    public DelayTimer(long interval, Runnable task, boolean repeat) {
        this.interval = interval;
        this.task = task;
        this.repeat = repeat;
    }

    public void start() {
        running = true;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }
}
