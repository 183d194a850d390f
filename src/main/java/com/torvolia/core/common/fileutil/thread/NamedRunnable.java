/*
 * Base for scheduler tasks: subclasses supply execute, and run renames the current thread to
 * threadName before calling it, so pool threads show the task's name.
 */
package com.torvolia.core.common.fileutil.thread;

public abstract class NamedRunnable implements Runnable {

    public static final int PRIORITY_LOW = 1;

    public static final int PRIORITY_NORMAL = 2;

    public static final int PRIORITY_HIGH = 3;
    protected boolean enabled = true;
    protected int priority = PRIORITY_LOW;
    protected TaskOwner owner;
    private long delay = 0;
    private String threadName = "torvolia_default_thread";

    public final void setDelay(long delay) {
        this.delay = delay;
    }

    private void setOwner(TaskOwner owner) {
        this.owner = owner;
    }

    public final void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    private String getThreadName() {
        return threadName;
    }

    public final long getDelay() {
        return delay;
    }

    public abstract void execute();

    @Override
    public void run() {
        // The old name is not restored, so the thread keeps this one until another task renames
        // it.
        Thread.currentThread().setName(threadName);
        execute();
    }
}
