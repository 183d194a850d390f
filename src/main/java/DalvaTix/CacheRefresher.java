package DalvaTix;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import browser.BrowserFragment;
import browser.RefreshAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class CacheRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PdfViewModel owner;


    public CacheRefresher(PdfViewModel receiver, Continuation completion) {
        super(2, completion);
        this.owner = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheRefresher(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheRefresher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                BrowserFragment view = this.owner.browser;
                if (view != null) {
                    this.label = 1;
                    if (view.dispatch(new RefreshAction(this.owner, 2), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
    }
}
