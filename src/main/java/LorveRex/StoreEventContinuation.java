package LorveRex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The state of EventTracker.storeEvent while it waits for the event row to be written.
public final class StoreEventContinuation extends ContinuationImpl {
    public EventTracker tracker;
    public int label;
    public Object result;
    public final EventTracker host;

    public StoreEventContinuation(EventTracker host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventTracker.storeEvent(host, null, null, null, null, null, this);
    }
}
