package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class DocumentInfoJob extends suspending.ContinuationImpl implements functions.Function2 {
    public final DocumentInfoAct activity;
    public int label;

    public DocumentInfoJob(DocumentInfoAct documentInfoAct, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new DocumentInfoJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DocumentInfoJob) create((coroutines.CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(units.Unit.INSTANCE);
        return intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
        } else {
            results.Results.throwOnFailure(obj);
            int defaultValue = DocumentInfoAct.DEFAULT_VALUE;
            PdfInfoViewModel viewModel = this.activity.getViewModel();
            DocumentInfoAct documentInfoAct = this.activity;
            OpenDocumentAction openDocumentAction = new OpenDocumentAction(documentInfoAct, 1);
            this.label = 1;
            if (viewModel.searchResultLiveData.emit(openDocumentAction, this) == obj2) {
                return obj2;
            }
        }
        throw new androidx.fragment.app.CUn8LrZ5l5QTjb_2();
    }
}
