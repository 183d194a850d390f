/*
 * Tracks cached resources by key through references on one queue. A single-thread executor runs a
 * cleaner against this tracker from construction onward. When a cleared reference is retainable
 * and still holds its resource, the resource is re-wrapped and sent to the sink.
 */
package text.format;

import app.json.serializers.ReferenceCleaner;
import loading.CacheKey;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReferenceTracker {
    public final HashMap records;
    public final ReferenceQueue referenceQueue;
    public final boolean closed;
    public final Executor executor;
    public SendLock sink;

    public ReferenceTracker() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(new TrackerThreadFactory(0));
        this.records = new HashMap();
        this.referenceQueue = new ReferenceQueue();
        this.closed = false;
        this.executor = executorService;
        executorService.execute(new ReferenceCleaner(this, 11));
    }

    public final void onReferenceCleared(TrackedReference trackedReference) {
        Resource resource;
        synchronized (this) {
            this.records.remove(trackedReference.key);
            // Nothing is sent when the reference is not retainable or its resource was already
            // detached, for example by a later register for the same key.
            if (!trackedReference.retainable || trackedReference.resource == null) {
                return;
            }
            resource = trackedReference.resource;
        }
        // The callback runs outside the lock
        WrappedResource wrappedResource = new WrappedResource(resource, true, false, trackedReference.key, this.sink);
        ((SendLock) this.sink).send(trackedReference.key, wrappedResource);
    }

    public final synchronized void register(CacheKey key, WrappedResource value) {
        TrackedReference previous;
        previous = (TrackedReference) this.records.put(key, new TrackedReference(key, value, this.referenceQueue, this.closed));
        if (previous != null) {
            // Detaching the resource before clearing means a stale entry that reaches
            // onReferenceCleared later sends nothing for the replaced value.
            previous.resource = null;
            previous.clear();
        }
    }
}
