package tracking;

import androidx.core.util.Pools;

import java.util.List;

import tracker.ExceptionTracker;

/** A pool of failure lists shared between threads (Pools.SynchronizedPool). */
public final class SharedExceptionTracker extends Pools.SynchronizedPool<List<Throwable>> implements ExceptionTracker {
    public SharedExceptionTracker(int maxPoolSize) {
        super(maxPoolSize);
    }
}
