/*
 * Coroutine body started for a CreationAct; it subscribes the activity to its DocumentViewModel's
 * progressFlow through a CreationProgressListener of kind 0. It runs as a two-state machine. Label
 * 0 starts the collection. Label 1 is the resume point, and it only rethrows a failure or throws
 * KotlinNothingValueException, because the collection has no normal end.
 */
package app.creation.coroutine;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.tallator.pdfpoint.ui.create.creating.CreationAct;

import kotlin.KotlinNothingValueException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

public final class CreationLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreationAct this$0;
    public int label;

    public CreationLaunchCoroutine(CreationAct creationAct, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAct;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreationLaunchCoroutine(this.this$0, continuation);
    }

    /**
     * invoke builds a fresh instance and runs it, but it always answers COROUTINE_SUSPENDED. That
     * holds because invokeSuspend can only return that marker or throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CreationLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                throw new KotlinNothingValueException();
            }
            // Any label other than 0 or 1 is rejected with an IllegalStateException.
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        ResultKt.throwOnFailure(obj);
        int mode = CreationAct.MODE_DEFAULT;
        DocumentViewModel viewModel = this.this$0.getViewModel();
        CreationProgressListener listener = new CreationProgressListener(this.this$0, 0);
        // label is advanced before collect so that a suspended collection resumes in the label 1
        // branch.
        this.label = 1;
        // collecting never completes normally
        if (viewModel.progressFlow.collect(listener, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new KotlinNothingValueException();
    }
}
