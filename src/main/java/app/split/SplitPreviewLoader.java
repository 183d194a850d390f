/*
 * Coroutine body, shaped as a Kotlin suspend lambda, that subscribes the preview activity to its
 * view model's state flow. Each launch goes through create, which makes a fresh instance bound to
 * the same activity. invokeSuspend then runs that instance as a state machine keyed by label: 0
 * starts the collection and 1 handles the resume after a suspension.
 */
package app.split;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.KotlinNothingValueException;

import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class SplitPreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 before collection starts, 1 once collect has been called.
     */
    public int label;
    public final SplitProcessPreviewAct activity;

    public SplitPreviewLoader(SplitProcessPreviewAct splitProcessPreviewAct, Continuation completion) {
        super(2, completion);
        this.activity = splitProcessPreviewAct;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new SplitPreviewLoader(this.activity, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a fresh instance and starts it with Unit as its
        // first result.
        return ((SplitPreviewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Any label other than 0 or 1 is an invalid resume and ends in an exception.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            // On resume, throwOnFailure rethrows if obj carries a failure from the suspended
            // collect.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            int i2 = SplitProcessPreviewAct.DEFAULT_MODE;
            SplitProcessPreviewAct splitProcessPreviewAct = this.activity;
            SplitViewModel viewModel = splitProcessPreviewAct.splitState();
            // The collector wraps the activity and receives each value the flow emits.
            collectors.ActivityStateCollector Prog = new collectors.ActivityStateCollector(splitProcessPreviewAct, 7);
            // Label is set before collect so that, if collect suspends, the later resume takes the
            // label 1 branch instead of starting a second collection.
            this.label = 1;
            // Returning the suspended marker hands control back until collect resumes this
            // continuation.
            if (viewModel.stateFlow.collect(Prog, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // collecting the state flow never completes normally
        throw new KotlinNothingValueException();
    }
}
