package DalvaTix;

import functions.Function2;

import lang.Unit;

import app.attributes.flow.SharedFlowRegistry;

import coroutines.Scope;

import continuation.Continuation;

import internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import strings.StringDecoder;

public final class TaskLauncher extends SuspendLambda implements Function2 {
    public int label;
    public final PdfViewModel owner;


    public TaskLauncher(PdfViewModel receiver, Continuation completion) {
        super(2, completion);
        this.owner = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskLauncher(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskLauncher) create((Scope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
                this.label = 1;
                // the result of collectFrom is ignored; this step always reports suspension
                registry.collectFrom(StringDecoder.decode("uLe6urneoLiZ"), new ListUpdateAction(this.owner, 1), this);
                return coroutine_suspended;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
