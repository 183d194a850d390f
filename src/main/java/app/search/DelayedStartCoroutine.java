/*
 * Coroutine body that collects the search view model's state flow at index 0 and hands each
 * emission to a RefreshState bound to the fragment. Collection is treated as never ending: if
 * collect returns, either at once or after resuming, a KotlinNothingValueException is thrown. The
 * state field records whether collection has started.
 */
package app.search;

import kotlin.Unit;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

import app.companion.SearchCompanion;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;

public final class DelayedStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 on first entry, 1 after collect suspended; any other value throws
     * IllegalStateException.
     */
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

    /**
     * Builds a fresh instance for this scope and continuation and runs it, discarding its result
     * and always reporting COROUTINE_SUSPENDED to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DelayedStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // On resumption, a failure delivered to the continuation is rethrown here; otherwise
            // control reaches the final throw.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SearchCompanion sharedHandler = SearchFragment.sharedHandler;
            Flow entry = this.owner.getViewModel().getStateFlow(0);
            SearchFragment searchFragment = this.owner;
            RefreshState refreshState = new RefreshState(searchFragment, 0);
            // Set before collect so that a later resumption enters the label 1 branch instead of
            // starting a second collection.
            this.state = 1;
            if (entry.collect(refreshState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new KotlinNothingValueException();
    }
}
