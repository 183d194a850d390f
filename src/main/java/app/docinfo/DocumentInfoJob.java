/*
 * Subscribes the document-info activity to its view model's search results for as long as the
 * coroutine lives. Each emitted item goes to an OpenDocumentAction built from the activity and the
 * value 1. Label 0 starts the collection, and label 1 is where the body resumes after collect
 * suspended.
 */
package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class DocumentInfoJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentInfoAct activity;
    public int label;

    public DocumentInfoJob(DocumentInfoAct documentInfoAct, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DocumentInfoJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DocumentInfoJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
            // Recorded before collect so that a resumption after suspension takes the label 1
            // branch instead of starting a second collection.
            this.label = 1;
            if (viewModel.searchResultLiveData.collect(openDocumentAction, this) == obj2) {
                return obj2;
            }
        }
        // Reached only if collect returns without suspending or throwing. Collect is typed as
        // never completing normally, so this exception marks that case.
        throw new kotlin.KotlinNothingValueException();
    }
}
