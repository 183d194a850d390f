package app.json.serializers;

import text.format.ReferenceTracker;
import text.format.TrackedReference;

/** The background loop of the in-use resource tracker: each cleared reference is handed back to the tracker. */
public final class ReferenceCleaner implements Runnable {
    public final Object owner;
    public final int kind;

    public ReferenceCleaner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ReferenceTracker tracker = (ReferenceTracker) owner;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                tracker.onReferenceCleared((TrackedReference) tracker.referenceQueue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
