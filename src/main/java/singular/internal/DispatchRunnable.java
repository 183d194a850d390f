package singular.internal;

/**
 * Hands an event to the batch manager (kind 0): ad-revenue events are added to the batch.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final TouchUpTask task;
    public final HotspotLoader event;

    public DispatchRunnable(int kind, TouchUpTask task, HotspotLoader event) {
        this.kind = kind;
        this.task = task;
        this.event = event;
    }

    @Override
    public void run() {
        EventManager manager = EventManager.instance;
        if (manager == null || event.isImmediate()) {
            return;
        }
        try {
            EventManager.addToBatch(manager, event);
        } catch (Throwable t) {
            task.reportError(t);
        }
    }
}
