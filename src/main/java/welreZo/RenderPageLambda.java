/*
 * Coroutine body that draws part of the current page into a page view and returns a Boolean. With
 * reuseBitmap set, it only calls PageView.refreshTile and returns that call's result. Otherwise it
 * first has the document renderer draw the view's current page into the view's source bitmap,
 * passing origin x and y and the left and top of bounds, and then calls refreshTile. The result is
 * true if drawing threw or if refreshTile returned true.
 */
package welreZo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class RenderPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean reuseBitmap;
    public final PageView pageView;
    public final Point origin;
    public final Rect bounds;

    public RenderPageLambda(Point origin, Rect bounds, PageView pageView, Continuation completion, boolean reuseBitmap) {
        super(2, completion);
        this.reuseBitmap = reuseBitmap;
        this.pageView = pageView;
        this.origin = origin;
        this.bounds = bounds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RenderPageLambda(origin, bounds, pageView, completion, reuseBitmap);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenderPageLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (reuseBitmap) {
            return PageView.refreshTile(pageView, origin.x, origin.y, bounds.left, bounds.top);
        } else {
            boolean changed;
            Bitmap bitmap = pageView.sourceBitmap;
            // Throws if the source bitmap is null, so it must exist before this runs without
            // reuseBitmap.
            Intrinsics.checkNotNull(bitmap);
            try {
                pageView.document.drawPage(bitmap, pageView.currentPage,
                        origin.x, origin.y,
                        bounds.left, bounds.top);
                changed = false;
            } catch (Throwable th) {
                changed = true;
            }
            // Non-short-circuit OR: refreshTile runs whether or not drawing failed, and the result
            // is true if either part is true.
            changed |= PageView.refreshTile(pageView, origin.x, origin.y, bounds.left, bounds.top);
            return changed;
        }
    }
}
