package com.torvolia.core.common.task.executor;

/** Another name the SDK uses for its task manager: hands on to core.common.task.TaskManager. */
public final class TaskManager {
    private TaskManager() {
    }

    public static com.torvolia.core.common.task.TaskManager getInstance() {
        return com.torvolia.core.common.task.TaskManager.getInstance();
    }
}
