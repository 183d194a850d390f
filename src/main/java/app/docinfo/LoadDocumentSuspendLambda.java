/*
 * Passes the activity a PdfPasswordHandler, via runPendingAction, built from the code 3, the
 * document handle, the activity, the media item and the path. The body has no suspension point, so
 * it finishes in one call to invokeSuspend. create copies the four captured values into a fresh
 * instance for each start, so repeated launches run independently.
 */
package app.docinfo;

import app.attributes.flow.PdfDocumentHandle;
import app.pdf.password.PdfPasswordHandler;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class LoadDocumentSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentInfoAct activity;
    /**
     * Holds the PdfDocumentHandle that is handed to the password handler; despite the name it is
     * never invoked here.
     */
    public final PdfDocumentHandle callback;
    /**
     * Holds the MediaItem handed to the password handler; nothing here listens on it.
     */
    public final velriZo.MediaItem listener;
    public final String path;

    public LoadDocumentSuspendLambda(DocumentInfoAct documentInfoAct, PdfDocumentHandle pdfDocumentHandle, velriZo.MediaItem mediaItem, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
        this.callback = pdfDocumentHandle;
        this.listener = mediaItem;
        this.path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadDocumentSuspendLambda(this.activity, this.callback, this.listener, this.path, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        LoadDocumentSuspendLambda loadDocumentSuspendLambdaCreate = (LoadDocumentSuspendLambda) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return of invokeSuspend is dropped and Unit returned; since the body never suspends,
        // that return is always Unit.
        loadDocumentSuspendLambdaCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DocumentInfoAct documentInfoAct = this.activity;
        PdfDocumentHandle pdfDocumentHandle = this.callback;
        velriZo.MediaItem mediaItem = this.listener;
        String str = this.path;
        // Rethrows when the coroutine was resumed with a failure, so no handler is queued in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        int i = DocumentInfoAct.DEFAULT_VALUE;
        // Argument order matters: code, handle, activity, media item, path, as the handler's
        // constructor takes them.
        documentInfoAct.runPendingAction(new PdfPasswordHandler(3, pdfDocumentHandle, documentInfoAct, mediaItem, str));
        return kotlin.Unit.INSTANCE;
    }
}
