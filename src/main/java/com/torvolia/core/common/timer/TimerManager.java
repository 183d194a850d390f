package com.torvolia.core.common.timer;

import com.torvolia.core.common.task.TaskManager;

/** Schedules and cancels timeout tasks (through the TaskManager). */
public final class TimerManager {
    private static final TimerManager INSTANCE = new TimerManager();

    public static TimerManager getInstance() {
        return INSTANCE;
    }

    public void schedule(TimeoutTask task, long delayMillis, boolean inBackground) {
        TaskManager.getInstance().schedule(task, delayMillis, inBackground);
    }

    public void cancel(TimeoutTask task) {
        TaskManager.getInstance().cancel(task);
    }
}
