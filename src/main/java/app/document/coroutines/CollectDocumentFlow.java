/*
 * Runs a coroutine that collects the view model's flow and hands each emitted value to a
 * ToolbarActionFunction bound to the activity. create builds a fresh instance holding the captured
 * activity, and invoke starts it through invokeSuspend. label stores the resume point, so after
 * collect suspends the state machine continues at case 1. The collection is not expected to end,
 * so reaching the end of invokeSuspend throws.
 */
package app.document.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;



import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import com.tallator.pdfpoint.ui.details.office.DocumentWorkAct;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class CollectDocumentFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before collecting and 1 once collect has started; any other value reaches
     * the default branch and throws.
     */
    public int label;

    public final DocumentWorkAct activity;

    public CollectDocumentFlow(DocumentWorkAct activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectDocumentFlow(activity, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        ((CollectDocumentFlow) this.create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(state);
                int optionsFlag = DocumentWorkAct.DEFAULT_FLAGS2;
                DocumentWorkAct activity = this.activity;
                DocumentViewModel viewModel = activity.getViewModel();
                ToolbarActionFunction collector = new ToolbarActionFunction(activity, 1);
                // Set before the call so that, if collect suspends, the resumed invokeSuspend
                // enters case 1 rather than starting a second collection.
                this.label = 1;
                if (viewModel.flow.collect(collector, this) == suspended) {
                    return suspended;
                }

            case 1:
                ResultKt.throwOnFailure(state);
                break;

            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // The collected flow never completes normally.
        throw new kotlin.KotlinNothingValueException();
    }

}
