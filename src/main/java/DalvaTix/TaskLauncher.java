package DalvaTix;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.attributes.flow.SharedFlowRegistry;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class TaskLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PdfViewModel owner;
    // 1: new documents (the new-file key); 2: a document's lock state after a password is set or removed
    public final int kind;

    public TaskLauncher(PdfViewModel receiver, int kind, Continuation completion) {
        super(2, completion);
        this.owner = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskLauncher(owner, kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskLauncher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
                registry.collectFrom(StringDecoder.decode(kind == 1 ? "uLe6urneoLiZ" : "usaots7dlrijra3G4+nXqebG"),
                        new ListUpdateAction(this.owner, kind), this);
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
