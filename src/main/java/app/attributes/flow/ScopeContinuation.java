package app.attributes.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The state machine of SharedFlowRegistry.collectFrom (Kotlin's ContinuationImpl for a suspend function).
public final class ScopeContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final SharedFlowRegistry owner;

    public ScopeContinuation(SharedFlowRegistry owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        owner.collectFrom(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
