/*
 * Suspension frame for EventTracker.checkDailyLimit: on resume it keeps the result, sets label's
 * high bit to mark a resumption, and re-enters checkDailyLimit with itself.
 */
package LorveRex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public EventTracker tracker;
    public final EventTracker host;
    public int label;
    public Object result;
    public FetchContinuation(EventTracker host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return host.checkDailyLimit(this);
    }

}
