package LorveRex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public EventTracker caller;
    public final EventTracker host;
    public int state;
    public Object result;
    public FetchContinuation(EventTracker host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return host.checkDailyLimit(this);
    }

}
