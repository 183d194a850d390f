/*
 * Reads the width and height of one page of the shared document into a PointF and returns it as
 * the coroutine result. It never suspends, so it runs straight through in a single call.
 */
package welreZo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.PointF;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.PdfDocumentRenderer;
import kotlin.ResultKt;

public final class PointFLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The adapter whose document is queried; source is the page number passed to loadPage.
     */
    public final PageAdapter index;
    public final int source;


    public PointFLoader(PageAdapter PageCache2, int i, Continuation continuation) {
        super(2, continuation);
        this.index = PageCache2;
        this.source = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointFLoader(this.index, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PointFLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PointF pageSize;
        // yields null when the page size can't be read
        try {
            PdfDocumentRenderer PdfDocumentRenderer2 = this.index.document;
            int i = this.source;
            // loadPage changes the renderer's current page, so loading and reading pageWidth and
            // pageHeight share one lock. Otherwise another caller switching pages in between could
            // mix sizes from two pages.
            synchronized (PdfDocumentRenderer2) {
                PdfDocumentRenderer2.loadPage(i);
                pageSize = new PointF(PdfDocumentRenderer2.pageWidth, PdfDocumentRenderer2.pageHeight);
            }
        } catch (Exception e) {
            pageSize = null;
        }
        return pageSize;
    }
}
