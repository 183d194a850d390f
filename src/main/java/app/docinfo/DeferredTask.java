package app.docinfo;

import app.binding.ViewerScreenBinding;
import app.dialogs.ProgressDialog;
import app.pdf.reader.ReaderViewBase;
import app.text.selection.TextHighlightState;
import app.util.AppUtils;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** On the main thread after a search: keeps the hits, shows the first one with next/previous, or says none. */
public final class DeferredTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentInfoAct activity;
    public final TextHighlightState result;
    public final ProgressDialog dialog;

    public DeferredTask(DocumentInfoAct activity, TextHighlightState result, ProgressDialog dialog, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.result = result;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DeferredTask(activity, result, dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeferredTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        dialog.dismiss();
        activity.searchState = result;
        if (result == null || result.pageIndices.isEmpty()) {
            AppUtils.showToast(R.string.mi);
            return Unit.INSTANCE;
        }
        ViewerScreenBinding binding = (ViewerScreenBinding) activity.getBinding();
        ReaderViewBase reader = binding.pdfViewer.pageView;
        if (reader != null) {
            reader.setDisplayedViewIndex(result.currentPage);
        }
        binding.pdfViewer.updateSearchBoxes();
        binding.toolBar.setNavigateMode(true);
        return Unit.INSTANCE;
    }
}
