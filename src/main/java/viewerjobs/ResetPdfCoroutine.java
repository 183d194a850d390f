package viewerjobs;

import app.coroutines.PdfDocumentRenderer;

import com.tallator.pdfpoint.custom.viewer.PdfViewer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the viewer's annotated document to its file (PdfDocumentRenderer.saveAndReload, which also announces the
 * saved file) while the save screen is shown; with reIndex the renderer re-opens the saved file afterwards.
 */
public final class ResetPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PdfViewer pdfViewer;
    public final boolean reIndex;

    public ResetPdfCoroutine(PdfViewer pdfViewer, boolean reIndex, Continuation continuation) {
        super(2, continuation);
        this.pdfViewer = pdfViewer;
        this.reIndex = reIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPdfCoroutine(this.pdfViewer, this.reIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPdfCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                PdfDocumentRenderer core = this.pdfViewer.core;
                if (core == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object result = this.reIndex ? core.saveDocument(core.filePath, true, this) : core.saveAndReload(core.filePath, this);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
