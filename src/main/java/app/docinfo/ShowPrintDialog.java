/*
 * Shows a ProgressDialog, then runs a PdfSearchJob on the main dispatcher with the same activity,
 * dialog and message, and waits for it to finish. The state machine has one suspension point:
 * label 0 shows the dialog and enters withContext, and label 1 is where the body resumes once that
 * job completes, after which it returns Unit.
 */
package app.docinfo;

import app.dialogs.ProgressDialog;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class ShowPrintDialog extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentInfoAct activity;
    public final ProgressDialog dialog;
    public int label;
    public final String message;

    public ShowPrintDialog(DocumentInfoAct documentInfoAct, ProgressDialog progressDialog, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
        this.dialog = progressDialog;
        this.message = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowPrintDialog(this.activity, this.dialog, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPrintDialog) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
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
            // The dialog is shown before the job is dispatched, so it is already visible while the
            // job runs.
            this.dialog.show();
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = coroutines.Dispatchers.Main;
            PdfSearchJob printTask = new PdfSearchJob(this.activity, this.dialog, this.message, null);
            // Set before withContext so that a suspended call resumes into the label 1 branch
            // rather than showing the dialog again.
            this.label = 1;
            if (suspending.Builders.withContext(this, coroutineDispatcher, printTask) == obj2) {
                return obj2;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
