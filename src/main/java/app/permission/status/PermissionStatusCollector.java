/*
 * Runs, as a coroutine body, the collection of the main view model's startupPage flow for a
 * PermissionStatusFragment, passing each value to a StateCollector built with the fragment and 5.
 * The fragment launches an instance in its lifecycle scope, and create makes a fresh instance
 * carrying the same fragment for each run. invokeSuspend is a two-state machine: label 0 starts
 * the collection and label 1 resumes after a suspension. Collection is not expected to finish, so
 * both paths that leave the switch end in an exception.
 */
package app.permission.status;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ads.manager.MainViewModel;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.KotlinNothingValueException;

import collectors.StateCollector;

import companions.PermissionStatusCompanion;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermissionStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionStatusFragment fragment;
    /**
     * Position in the state machine: 0 before collection starts and 1 once collect has been
     * called. Any other value makes invokeSuspend throw.
     */
    public int label;

    public PermissionStatusCollector(PermissionStatusFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (new PermissionStatusCollector(this.fragment, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The collection never completes normally, so the caller always sees a suspension
        ((PermissionStatusCollector) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                PermissionStatusCompanion companion = PermissionStatusFragment.Companion;
                // The cast to MainViewModel happens at the collect call below, where startupPage
                // is read.
                Object coroutineContext = this.fragment.viewModel.getValue();
                StateCollector collector = new StateCollector(this.fragment, 5);
                // Set before collect so that if collect suspends and later resumes this
                // continuation, execution goes to case 1 instead of starting the collection again.
                this.label = 1;
                Object result = ((MainViewModel) coroutineContext).startupPage.collect(collector, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed result is rethrown here instead of being swallowed.
                ResultKt.throwOnFailure(object);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        // The collected flow never ends, so getting here is an error
        throw new KotlinNothingValueException();
    }
}
