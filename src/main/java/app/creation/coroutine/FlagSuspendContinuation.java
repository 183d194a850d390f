package app.creation.coroutine;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

public final class FlagSuspendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public final DocumentViewModel host;

    public FlagSuspendContinuation(DocumentViewModel host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new FlagSuspendContinuation(this.host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlagSuspendContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            } else {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            MutableSharedFlow flow = this.host.progressFlow;
            Boolean value = true;
            this.state = 1;
            if (flow.emit(value, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
