package app.fileimport;

import kotlin.jvm.functions.Function2;

import app.ads.manager.MainViewModel;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class PageLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PagesFragment owner;

    public PageLoadContinuation(PagesFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PageLoadContinuation(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((PageLoadContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.label;
        if (index != 0) {
            if (index != 1) {
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            KProperty[] descriptors = PagesFragment.propertyRefs;
            MainViewModel viewModel = this.owner.getCache();
            callbacks.LoadPagesLambda action = new callbacks.LoadPagesLambda(this.owner, 6);
            this.label = 1;
            if (viewModel.startupPage.collect(action, this) == suspended) {
                return suspended;
            }
        }
        // The collection never completes normally
        throw new KotlinNothingValueException();
    }
}
