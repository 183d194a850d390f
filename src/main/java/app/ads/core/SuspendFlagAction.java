/*
 * A coroutine body that emits Boolean TRUE to SharedFlowRegistry under a fixed key, passing true
 * as the second argument, and then finishes with Unit.
 */
package app.ads.core;

import app.attributes.flow.SharedFlowRegistry;

public final class SuspendFlagAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before emitting, 1 after emitTo has been called. Any other value throws
     * IllegalStateException.
     */
    public int state;

	public SuspendFlagAction(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SuspendFlagAction(completion);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
        return ((SuspendFlagAction)create((kotlinx.coroutines.CoroutineScope)p0, (kotlin.coroutines.Continuation)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
            String p1 = strings.StringDecoder.decode("uLm2xMbklsCjqbbW4A==");
            Boolean value = Boolean.TRUE;
            // The state is set before emitTo, so if the emit suspends, the resumed call takes the
            // state-1 branch and does not emit again.
            this.state = 1;
            // When emitTo completes without suspending, control falls straight through to return
            // Unit in the same call.
            if (registry.emitTo(p1, true, value, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        } else {
            // On resume, a failure carried in the result is rethrown. Otherwise the method ends
            // with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
	}
}
