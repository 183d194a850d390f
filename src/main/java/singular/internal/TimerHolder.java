package singular.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * The batch timer: runs the timer task once per interval; each start replaces the pending run.
 */
public final class TimerHolder {
    public static long intervalMs = 60_000L;

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "singular_batch_timer");
            t.setDaemon(true);
            return t;
        }
    });
    private ScheduledFuture<?> pending;

    public synchronized void start(IdProvider idProvider, Runnable task) {
        if (pending != null) {
            pending.cancel(false);
        }
        pending = task == null ? null : scheduler.schedule(task, intervalMs, TimeUnit.MILLISECONDS);
    }

    public synchronized boolean isScheduled() {
        return pending != null && !pending.isDone();
    }

    /**
     * What the timer task works on: its Singular instance.
     */
    public static final class Entry {
        public final Object owner;

        public Entry(Object owner) {
            this.owner = owner;
        }
    }
}
