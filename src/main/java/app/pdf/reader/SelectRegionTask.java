package app.pdf.reader;

import app.coroutines.PdfDocumentRenderer;

import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import welreZo.PageView;
import welreZo.TypedImageView;
import widgets.TypedView;

/** Selects the text of the overlay's page from the rectangle's first corner to its second, then redraws. */
public final class SelectRegionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TypedView view;
    public final Rect rect;
    public int label;

    public SelectRegionTask(TypedView view, Rect rect, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.rect = rect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectRegionTask(view, rect, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SelectRegionTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                PageView page = ((TypedImageView) view).x;
                PdfDocumentRenderer renderer = page.document;
                Quad[] quads;
                synchronized (renderer) {
                    renderer.loadPage(page.getCurrentPage());
                    Page current = renderer.currentPage;
                    quads = current == null ? null
                            : current.toStructuredText().highlight(new Point(rect.x0, rect.y0), new Point(rect.x1, rect.y1));
                }
                view.items = quads == null ? null : new ArrayList(Arrays.asList(quads));
                label = 1;
                Object done = BuildersKt.withContext(Dispatchers.getMain(), new InvalidateContinuation(view, null), this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
