package app.pdf.reader;

import builders.SuspendLambda;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import unit.Unit;

public final class InvalidateContinuation extends SuspendLambda implements Function2 {
    public final TextOverlay view;

    public InvalidateContinuation(TextOverlay textOverlay, Continuation continuation) {
        super(2, continuation);
        this.view = textOverlay;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvalidateContinuation(this.view, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InvalidateContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        this.view.invalidate();
        return Unit.INSTANCE;
    }
}
