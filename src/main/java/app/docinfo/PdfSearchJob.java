package app.docinfo;

import android.text.TextUtils;

import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Quad;
import com.tallator.pdfpoint.custom.viewer.PdfViewer;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import concurrency.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import app.dialogs.ProgressDialog;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mainthread.ItemType;
import app.coroutines.PdfDocumentRenderer;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import app.text.selection.TextHighlightState;
import strings.StringDecoder;

public final class PdfSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProgressDialog continuation;
    public final DocumentInfoAct activity;
    public final String searchText;

    public PdfSearchJob(DocumentInfoAct documentInfoAct, ProgressDialog dialog, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = documentInfoAct;
        this.searchText = str;
        this.continuation = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String str = this.searchText;
        ProgressDialog ProgressDialog = this.continuation;
        return new PdfSearchJob(this.activity, ProgressDialog, str, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfSearchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            PdfViewer pdfViewer = DocumentInfoAct.bindingOf(this.activity).pdfViewer;
            String str = this.searchText;
            TextHighlightState result;
            if (pdfViewer.core != null && !TextUtils.isEmpty(str)) {
                result = new TextHighlightState();
                PdfDocumentRenderer pdFiumCore = pdfViewer.core;
                Intrinsics.checkNotNull(pdFiumCore);
                int pageCount = pdFiumCore.pageCount;
                // Collect every page that has at least one match
                for (int i4 = 0; i4 < pageCount; i4++) {
                    PdfDocumentRenderer pdFiumCore2 = pdfViewer.core;
                    Intrinsics.checkNotNull(pdFiumCore2);
                    Quad[][] searchResult;
                    synchronized (pdFiumCore2) {
                        if (pdFiumCore2.currentPage == null) {
                            searchResult = null;
                        } else {
                            pdFiumCore2.loadPage(i4);
                            Page Page = pdFiumCore2.currentPage;
                            Intrinsics.checkNotNull(Page);
                            searchResult = Page.search(str);
                        }
                    }
                    if (searchResult != null && searchResult.length != 0) {
                        result.pageIndices.add(Integer.valueOf(i4));
                        result.quads.add(searchResult);
                    }
                }
                if (!result.pageIndices.isEmpty()) {
                    result.currentPage = ((Number) result.pageIndices.get(0)).intValue();
                    result.currentIndex = 0;
                }
                pdfViewer.setPdfSearchResult(result);
            } else {
                result = null;
            }
            CoroutineDispatcher ioDispatcher = Dispatchers.IO;
            MainCoroutineDispatcher mainDispatcher = ItemType.dispatcher;
            DeferredTask task = new DeferredTask(this.activity, result, this.continuation, null);
            this.label = 1;
            if (CoroutineLauncher.withContext(this, mainDispatcher, task) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        return Unit.INSTANCE;
    }
}
