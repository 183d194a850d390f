package app.docinfo;

import actions.PendingAction;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import strings.StringDecoder;

public final class HideInfoSuspendLambda extends coroutines.ContinuationImpl implements functions.Function2 {
    public int label;
    public final DocumentInfoAct activity;

    public HideInfoSuspendLambda(DocumentInfoAct documentInfoAct, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new HideInfoSuspendLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((HideInfoSuspendLambda) create((dispatchers.CoroutineScope) coroutineScope, (continuations.Continuation) obj)).invokeSuspend(units.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                results.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.CuSPbDPVhLmWfVOw(40L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                results.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        DocumentInfoAct documentInfoAct = this.activity;
        PendingAction pendingAction = documentInfoAct.pendingCallback;
        if (pendingAction != null) {
            pendingAction.run();
        }
        DocumentInfoAct.showInfoDialog(documentInfoAct, false);
        return units.Unit.INSTANCE;
    }
}
