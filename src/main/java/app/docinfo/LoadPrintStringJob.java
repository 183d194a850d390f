package app.docinfo;

import app.attributes.flow.SharedFlowRegistry;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class LoadPrintStringJob extends suspending.ContinuationImpl implements functions.Function2 {
    public final DocumentInfoAct activity;
    public int label;

    public LoadPrintStringJob(DocumentInfoAct documentInfoAct, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new LoadPrintStringJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPrintStringJob) create((coroutines.CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(units.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(strings.StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            results.Results.throwOnFailure(obj);
            return units.Unit.INSTANCE;
        }
        results.Results.throwOnFailure(obj);
        SharedFlowRegistry sharedFlowRegistry = SharedFlowRegistry.INSTANCE;
        String decode = strings.StringDecoder.decode("uLe6urneoLiZ");
        DocumentInfoCallback documentInfoCallback = new DocumentInfoCallback(this.activity, 2);
        this.label = 1;
        sharedFlowRegistry.collectFrom(decode, documentInfoCallback, this);
        return obj2;
    }
}
