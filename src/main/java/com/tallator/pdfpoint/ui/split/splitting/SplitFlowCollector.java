package com.tallator.pdfpoint.ui.split.splitting;

import app.split2.SplitProgressCallback;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import strings.StringDecoder;

// The split screen's two collectors (kind 0: the done signal, which leads to the ad and the result; kind 1: the
// progress values for the bar), both into SplitProgressCallback of the same kind.
public final class SplitFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplitProcessAct activity;
    public final int kind;

    public SplitFlowCollector(SplitProcessAct activity, int kind, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplitFlowCollector(this.activity, this.kind, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SplitFlowCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label == 1) {
                ResultKt.throwOnFailure(value);
                throw new KotlinNothingValueException();
            }
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultKt.throwOnFailure(value);
        this.label = 1;
        Flow flow = this.kind == 0 ? this.activity.getViewModel().stateFlow : this.activity.getViewModel().progressState;
        // collecting never completes normally
        if (flow.collect(new SplitProgressCallback(this.activity, this.kind), this) == suspended) {
            return suspended;
        }
        throw new KotlinNothingValueException();
    }
}
