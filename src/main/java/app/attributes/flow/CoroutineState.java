package app.attributes.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The state machine of SharedFlowRegistry.emitTo (Kotlin's ContinuationImpl for a suspend function).
public final class CoroutineState extends ContinuationImpl {
    public Object Result;
    public int label;
    public String next;
    public SharedFlowRegistry registry;
    public Object result;
    public final SharedFlowRegistry owner;

    public CoroutineState(SharedFlowRegistry owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.emitTo(null, false, null, this);
    }
}
