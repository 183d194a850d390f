package app.permission.status;

import runtime.ResultKt;

import functions.Function2;

import coroutines.ContinuationImpl;

import app.ads.manager.MainViewModel;

import strings.StringDecoder;

import core.Unit;

import androidx.fragment.app.CUn8LrZ5l5QTjb_2;

import collectors.StateCollector;

import companions.PermissionStatusCompanion;

import support.Scope;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

public final class PermissionStatusCollector extends ContinuationImpl implements Function2 {
    public final PermissionStatusFragment fragment;
    public int label;

    public PermissionStatusCollector(PermissionStatusFragment fragment, Continuation continuation) {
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
        ((PermissionStatusCollector) this.create((Scope) scope,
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
                Object coroutineContext = this.fragment.viewModel.getValue();
                StateCollector collector = new StateCollector(this.fragment, 5);
                this.label = 1;
                Object result = ((MainViewModel) coroutineContext).startupPage.collect(collector, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(object);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }

        // The collected flow never ends, so getting here is an error
        throw new CUn8LrZ5l5QTjb_2();
    }
}
