package app.docinfo;

import app.dialogs.ProgressDialog;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

public final class ShowPrintDialog extends suspending.ContinuationImpl implements functions.Function2 {
    public final DocumentInfoAct activity;
    public final ProgressDialog dialog;
    public int label;
    public final String message;

    public ShowPrintDialog(DocumentInfoAct documentInfoAct, ProgressDialog progressDialog, String str, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
        this.dialog = progressDialog;
        this.message = str;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new ShowPrintDialog(this.activity, this.dialog, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPrintDialog) create((coroutines.CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(units.Unit.INSTANCE);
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
            this.dialog.show();
            dispatching.CoroutineDispatcher coroutineDispatcher = coroutines.Dispatchers.Main;
            PrintTask printTask = new PrintTask(this.activity, this.dialog, this.message, null);
            this.label = 1;
            if (suspending.Builders.withContext(this, coroutineDispatcher, printTask) == obj2) {
                return obj2;
            }
        }
        return units.Unit.INSTANCE;
    }
}
