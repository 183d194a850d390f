package app.search;

import runtime.Unit;

import androidx.fragment.app.DeferredTask;

import coroutines.CoroutineScope;

import continuation.Continuation;

import internal.ResultKt;

import intrinsics.CoroutineSingletons;

import launch.ContinuationImpl;

import functions.Function2;

import strings.StringDecoder;

import handlers.SharedHandler;

import flow.EntrySource;

import flow.ReaderListener;

public final class DelayedStartCoroutine extends ContinuationImpl implements Function2 {
    public int state;
    public final SearchFragment owner;

    public DelayedStartCoroutine(SearchFragment searchFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedStartCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DelayedStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
        // the body never completes normally
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SharedHandler sharedHandler = SearchFragment.sharedHandler;
            ReaderListener entry = this.owner.getViewModel().getEntry(0);
            SearchFragment searchFragment = this.owner;
            RefreshState refreshState = new RefreshState(searchFragment, 0);
            this.state = 1;
            if (EntrySource.refresh((EntrySource) entry, refreshState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new DeferredTask();
    }
}
