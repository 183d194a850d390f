/*
 * Coroutine body that draws one page into the holder's bitmap through the holder's item, using the
 * point's x and y as width and height, and yields a Boolean that is true when drawing threw.
 */
package app.gallery;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Point;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class CacheWriteTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ThumbnailHolder holder;
    public final int position;
    public final Point point;

    public CacheWriteTask(int position, Point point, ThumbnailHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.position = position;
        this.point = point;
    }

    public final Continuation create(Object value, Continuation completion) {

        return new CacheWriteTask(position, point, holder, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for the given scope and completion and runs it immediately with
        // Unit as the start value.
        return ((CacheWriteTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // returns true when the page could not be drawn
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ThumbnailHolder target = this.holder;
        Bitmap bitmap = target.bitmap;
        int page = position;
        Point size = point;
        int x = size.x;
        int y = size.y;
        // The flag starts true and is cleared only after renderPage returns, so any Throwable it
        // raises, including an Error, is absorbed and leaves true as the result.
        boolean failed = true;

        try {
            target.item.renderPage(bitmap, page, x, y);
            failed = false;
        } catch (Throwable e) {

        }
        return failed;
    }
}
