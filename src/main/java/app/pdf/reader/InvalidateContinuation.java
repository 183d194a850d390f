/*
 * Runs as a coroutine body that asks the held view to redraw, taking no value from its scope and
 * finishing with Unit.
 */
package app.pdf.reader;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class InvalidateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final widgets.TypedView view;

    public InvalidateContinuation(widgets.TypedView textOverlay, Continuation continuation) {
        super(2, continuation);
        this.view = textOverlay;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the same view and the new completion; the
        // incoming value is ignored.
        return new InvalidateContinuation(this.view, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InvalidateContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the redraw happens only on success.
        ResultKt.throwOnFailure($result);
        this.view.invalidate();
        return Unit.INSTANCE;
    }
}
