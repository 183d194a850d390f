package app.fileimport;

import functions.Function2;

import app.ads.manager.MainViewModel;

import reflect.Descriptor;

import stdlib.Unit;

import androidx.fragment.app.CUn8LrZ5l5QTjb_2;

import runtime.CoroutineScope;

import support.ResultKt;

public final class PageLoadContinuation extends coroutines.ContinuationImpl implements Function2 {
    public int label;
    public final PagesFragment owner;

    public PageLoadContinuation(PagesFragment owner, continuations.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        return new PageLoadContinuation(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((PageLoadContinuation) create((CoroutineScope) scope, (continuations.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.label;
        if (index != 0) {
            if (index != 1) {
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Descriptor[] descriptors = PagesFragment.propertyRefs;
            MainViewModel viewModel = this.owner.getCache();
            callbacks.LoadPagesLambda action = new callbacks.LoadPagesLambda(this.owner, 6);
            this.label = 1;
            if (viewModel.startupPage.collect(action, this) == suspended) {
                return suspended;
            }
        }
        // The collection never completes normally
        throw new CUn8LrZ5l5QTjb_2();
    }
}
