package app.docinfo;

import app.binding.ViewerScreenBinding;
import app.coroutines.PdfDocumentRenderer;
import app.pdfpage.ThumbnailAdapter;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** After a page change: the page counter and seek bar show the new page, the thumbnail strip selects it. */
public final class PageChangeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentInfoAct activity;
    public final int newPage;
    public final int oldPage;

    public PageChangeTask(DocumentInfoAct activity, int newPage, int oldPage, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.newPage = newPage;
        this.oldPage = oldPage;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PageChangeTask(activity, newPage, oldPage, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageChangeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ViewerScreenBinding binding = (ViewerScreenBinding) activity.getBinding();
        PdfDocumentRenderer core = binding.pdfViewer.core;
        DocumentInfoAct.updatePageIndicator(activity, newPage + 1, core != null ? core.pageCount : 0);
        ThumbnailAdapter thumbnails = activity.searchHelper;
        if (thumbnails != null) {
            thumbnails.updateSelection(newPage, binding.thumbnailList);
        }
        return Unit.INSTANCE;
    }
}
