/*
 * Draws one page into the holder's existing bitmap at the given width and height inside a
 * coroutine. It returns Boolean true if drawing threw and false if it completed. It never
 * suspends, so it finishes in a single invokeSuspend call. PageViewBinder launches it on the IO
 * dispatcher and awaits the flag.
 */
package app.pdfpage;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageInkLayer pageHolder;
    public final int pageIndex;
    public final Point pageSize;

    public PageRenderer(int p2, Point p3, PageInkLayer p4, Continuation p5) {
        super(2, p5);
        this.pageHolder = p4;
        this.pageIndex = p2;
        this.pageSize = p3;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new PageRenderer(this.pageIndex, this.pageSize, this.pageHolder, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PageRenderer) this.create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p5) {
        ResultKt.throwOnFailure(p5);
        PageInkLayer holder = this.pageHolder;
        // The caller must have allocated the bitmap already; with a 200x300 size, the renderer is
        // asked to fill that 200 by 300 bitmap for the page index.
        Bitmap bitmap = holder.bitmap;
        int index = this.pageIndex;
        int width = this.pageSize.x;
        int height = this.pageSize.y;
        // true when drawing the page failed
        boolean failed = true;
        try {
            holder.renderer.drawPageContents(bitmap, index, width, height);
            failed = false;
        } catch (Throwable v5) {
        }
        return Boolean.valueOf(failed);
    }
}
