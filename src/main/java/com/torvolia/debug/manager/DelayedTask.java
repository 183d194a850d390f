/*
 * Sleeps for its delay on whichever thread runs it and then runs the wrapped task; inside
 * DebugThreadPool the sleep occupies a worker thread.
 */
package com.torvolia.debug.manager;

final class DelayedTask implements Runnable {
    private final long delayMillis;
    private final Runnable task;

    public final long delayMillis() {
        return this.delayMillis;
    }

    public final Runnable task() {
        return this.task;
    }

    public DelayedTask(Runnable runnable, long delayMillis) {
        this.task = runnable;
        this.delayMillis = delayMillis;
    }

    @Override
    // Runnable
    public void run() {
        long delay = this.delayMillis;
        // A zero or negative delay skips the sleep, and an interrupted sleep still runs the task.
        if (delay > 0) {
            try {
                Thread.sleep(delay);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.task.run();
    }
}
