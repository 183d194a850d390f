/*
 * Renders a whole page into a bitmap as the body of a coroutine. Each run copies the page view's
 * blank bitmap into a mutable bitmap, stores that copy as the page view's render bitmap, and then
 * draws the current page into it at the scaled size. The Boolean result tells the caller whether
 * drawing threw.
 */
package welreZo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlinx.coroutines.CoroutineScope;

public final class BlankBitmapRender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageView pageView;

    /**
     * Arity 2 matches the scope and continuation pair that invoke hands to create.
     */
    public BlankBitmapRender(PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.pageView = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BlankBitmapRender(pageView, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance bound to the given continuation before running it, so
        // every launch gets its own state. p1 must be a CoroutineScope or the cast throws.
        return ((BlankBitmapRender) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PageView pageView = this.pageView;
        Point point = pageView.scaledSize;
        int x = point.x;
        int y = point.y;
        // Renders the whole page into a fresh copy of the blank bitmap; true means rendering failed
        boolean failed = true;
        try {
            // The copy is stored on the page view before drawing starts, so renderBitmap already
            // points at the new mutable bitmap even if drawing then fails.
            Bitmap bitmap = pageView.renderBitmap = pageView.blankBitmap.copy(pageView.blankBitmap.getConfig(), true);
            // The page is drawn at the scaled width and height with both trailing offsets zero,
            // which covers the whole page.
            pageView.document.drawAnnotations(bitmap, pageView.currentPage, x, y, 0, 0);
            failed = false;
        } catch (Throwable unused) {}
        return Boolean.valueOf(failed);
    }
}
