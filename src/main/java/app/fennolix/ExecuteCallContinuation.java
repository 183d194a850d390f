package app.fennolix;

import connection.HttpCall;

import continuations.SuspendLambda;

import coroutinecore.CoroutineScope;

import coroutines.Continuation;

import functions.Function2;

import http.PageInkLayer;

import intrinsics.CoroutineSingletons;

import results.ResultKt;

import units.Unit;

public final class ExecuteCallContinuation extends SuspendLambda implements Function2 {
    public final PageInkLayer call;

    public ExecuteCallContinuation(PageInkLayer call, Continuation completion) {
        super(2, completion);
        this.call = call;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExecuteCallContinuation(call, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExecuteCallContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return ((HttpCall) call).execute();
    }
}
