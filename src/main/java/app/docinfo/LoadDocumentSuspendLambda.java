package app.docinfo;

import app.attributes.flow.PdfDocumentHandle;
import app.pdf.password.PdfPasswordHandler;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class LoadDocumentSuspendLambda extends coroutines.ContinuationImpl implements functions.Function2 {
    public final DocumentInfoAct activity;
    public final PdfDocumentHandle callback;
    public final velriZo.MediaItem listener;
    public final String path;

    public LoadDocumentSuspendLambda(DocumentInfoAct documentInfoAct, PdfDocumentHandle pdfDocumentHandle, velriZo.MediaItem mediaItem, String str, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
        this.callback = pdfDocumentHandle;
        this.listener = mediaItem;
        this.path = str;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new LoadDocumentSuspendLambda(this.activity, this.callback, this.listener, this.path, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        LoadDocumentSuspendLambda loadDocumentSuspendLambdaCreate = (LoadDocumentSuspendLambda) create((dispatchers.CoroutineScope) coroutineScope, (continuations.Continuation) obj);
        units.Unit unit = units.Unit.INSTANCE;
        loadDocumentSuspendLambdaCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DocumentInfoAct documentInfoAct = this.activity;
        PdfDocumentHandle pdfDocumentHandle = this.callback;
        velriZo.MediaItem mediaItem = this.listener;
        String str = this.path;
        results.ResultKt.throwOnFailure(obj);
        int i = DocumentInfoAct.DEFAULT_VALUE;
        documentInfoAct.runPendingAction(new PdfPasswordHandler(3, pdfDocumentHandle, documentInfoAct, mediaItem, str));
        return units.Unit.INSTANCE;
    }
}
