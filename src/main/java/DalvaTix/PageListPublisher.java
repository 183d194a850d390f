package DalvaTix;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.attributes.flow.SharedFlowRegistry;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class PageListPublisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PdfViewModel owner;
    public final int pageNumber;


    public PageListPublisher(PdfViewModel receiver, int i, Continuation completion) {
        super(2, completion);
        this.owner = receiver;
        this.pageNumber = i;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageListPublisher(owner, pageNumber, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageListPublisher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                SharedFlowRegistry registry = SharedFlowRegistry.INSTANCE;
                String decode = StringDecoder.decode("uLuwur3slrums6nQ3tbilNW0ubc=");
                List loadPages = this.owner.loadPages(this.pageNumber);
                this.label = 1;
                if (registry.emitTo(decode, true, loadPages, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
