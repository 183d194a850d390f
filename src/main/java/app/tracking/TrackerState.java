package app.tracking;

import androidx.core.util.Pools;

// The pool app.request.parser.CacheModels(TrackerState, factory, queue) takes instances from and gives them back to:
// androidx Pools.SimplePool under the pool's method names.
public final class TrackerState extends Pools.SimplePool<Object> implements ExceptionTracker {
    public TrackerState(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean enqueue(Object instance) {
        return release(instance);
    }

    @Override
    public Object poll() {
        return acquire();
    }
}
