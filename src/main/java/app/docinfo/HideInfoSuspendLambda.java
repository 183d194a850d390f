/*
 * Waits 40 ms, then runs the activity's pendingCallback if one is set and hides the info dialog by
 * calling showInfoDialog with false. It follows the coroutine state-machine layout: label 0 starts
 * the delay and may return COROUTINE_SUSPENDED, label 1 is the resume after the delay, and both
 * reach the shared tail.
 */
package app.docinfo;

import actions.PendingAction;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import strings.StringDecoder;

public final class HideInfoSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine; it is 0 on a fresh instance and 1 once the delay has
     * started.
     */
    public int label;
    public final DocumentInfoAct activity;

    public HideInfoSuspendLambda(DocumentInfoAct documentInfoAct, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance, so the label never carries over between runs; only the
        // activity is shared.
        return new HideInfoSuspendLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // The result may be COROUTINE_SUSPENDED when the delay suspends; the rest then runs on
        // resumption.
        return ((HideInfoSuspendLambda) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The label is advanced before delaying so that resumption enters case 1 instead
                // of starting another delay.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(40L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed after it had already
                // finished.
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        DocumentInfoAct documentInfoAct = this.activity;
        PendingAction pendingAction = documentInfoAct.pendingCallback;
        if (pendingAction != null) {
            // The pending action runs before the dialog is hidden, so it still sees the dialog in
            // its shown state.
            pendingAction.run();
        }
        DocumentInfoAct.showInfoDialog(documentInfoAct, false);
        return kotlin.Unit.INSTANCE;
    }
}
