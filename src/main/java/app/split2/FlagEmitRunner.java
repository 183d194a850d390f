/*
 * Emits Boolean.TRUE once into the view model's stateFlow, written as a resumable suspend lambda.
 * invoke builds a fresh copy through create and runs invokeSuspend with Unit. label records how
 * far it got, so a resume after a suspended emit lands in case 1 instead of emitting again.
 */
package app.split2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class FlagEmitRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 before the emit and 1 once it has started; any other value reaching invokeSuspend ends
     * in the IllegalStateException branch.
     */
    public int label;
    public final ItemHolder viewModel;
    public FlagEmitRunner(ItemHolder viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlagEmitRunner(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FlagEmitRunner)create((CoroutineScope)p1, (Continuation)p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow flow = viewModel.stateFlow;
                Boolean value = Boolean.TRUE;
                // label is set before calling emit so that, if emit returns COROUTINE_SUSPENDED,
                // the later resume enters case 1 and only checks the result for a failure.
                this.label = 1;
                if (flow.emit(value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        return Unit.INSTANCE;
    }
}
