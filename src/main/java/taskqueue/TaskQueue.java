package taskqueue;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs the publishing tasks one after another on a single background thread. */
public final class TaskQueue {
    public Object currentTask;
    public final Object pendingTasks = new ArrayDeque();
    public final Object executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
}
