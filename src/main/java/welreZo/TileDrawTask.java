/*
 * Draws the current page of the PageView into its blankBitmap at scaledSize, then copies that
 * bitmap into a new mutable renderBitmap and draws the page's annotations onto the copy. Each pass
 * catches any Throwable on its own, so a failure in the first does not stop the second.
 */
package welreZo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TileDrawTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final PageView index;


    public TileDrawTask(PageView PageView2, Continuation continuation) {
        super(2, continuation);
        this.index = PageView2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TileDrawTask(this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TileDrawTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PageView PageView2 = this.index;
        Bitmap bitmap = PageView2.blankBitmap;
        int i = PageView2.scaledSize.x;
        int i2 = PageView2.scaledSize.y;
        // Starts as failure and is cleared only if drawPage returns normally.
        boolean result = true;
        try {
            PageView2.document.drawPage(bitmap, PageView2.currentPage, i, i2, 0, 0);
            result = false;
        } catch (Throwable th) {
        }
        PageView PageView3 = this.index;
        int i3 = PageView3.scaledSize.x;
        int i4 = PageView3.scaledSize.y;
        // For example, if the page is drawn but the annotations throw, the result is false | true,
        // so the task reports true.
        boolean result2 = false;
        try {
            // renderBitmap is replaced by the copy before annotations are drawn, so if the copy
            // succeeded, it still holds the plain page after an annotation failure.
            Bitmap bitmap2 = PageView3.renderBitmap = PageView3.blankBitmap.copy(PageView3.blankBitmap.getConfig(), true);
            PageView3.document.drawAnnotations(bitmap2, PageView3.currentPage, i3, i4, 0, 0);
        } catch (Throwable th2) {
            result2 = true;
        }
        // true when either rendering pass failed
        return Boolean.valueOf(result | result2);
    }
}
