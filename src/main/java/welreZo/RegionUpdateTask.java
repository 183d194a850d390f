/*
 * Renders a region of a PageView in a RenderPageLambda on the background dispatcher, waits for its
 * Boolean, and applies the outcome to the view. The Boolean is stored in renderDisabled. When it
 * is false, the point and rectangle are recorded as the view's lastSize and lastTileRect, the
 * patch view shows patchBitmap and a layout is requested. The lastSize flag separately decides
 * whether an invalidate is queued and flushed, whatever the outcome.
 */
package welreZo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import strings.StringDecoder;
import tasks.CoroutineLauncher;

public final class RegionUpdateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    /**
     * When true, the view is invalidated after the result is applied, on success and failure
     * alike.
     */
    public final boolean lastSize;
    public final Point type;
    /**
     * Holds first the CoroutineScope given to create, then the Deferred of the background job,
     * which is read back after resumption.
     */
    public Object value;
    public final Rect x;
    public final PageView y;


    /**
     * The arguments come in the order point, rect, view, continuation, flag; create passes the
     * fields back in this same order.
     */
    public RegionUpdateTask(Point point, Rect rect, PageView PageView2, Continuation continuation, boolean z) {
        super(2, continuation);
        this.y = PageView2;
        this.lastSize = z;
        this.type = point;
        this.x = rect;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageView PageView2 = this.y;
        RegionUpdateTask regionUpdateTask = new RegionUpdateTask(this.type, this.x, PageView2, continuation, this.lastSize);
        regionUpdateTask.value = obj;
        return regionUpdateTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegionUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Deferred pendingResult;
        if (i != 0) {
            if (i != 1) {
                String s = StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc=");
                throw new IllegalStateException(s);
            }
            pendingResult = (Deferred) this.value;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.value;
            CoroutineContext coroutineContext = Dispatchers.background;
            boolean z = this.lastSize;
            PageView PageView2 = this.y;
            Point point = this.type;
            Rect rect = this.x;
            Deferred deferred = CoroutineLauncher.async(scope, coroutineContext,
                    new RenderPageLambda(point, rect, PageView2, null, z), 2);
            this.value = deferred;
            this.label = 1;
            if (deferred.await(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            pendingResult = deferred;
        }
        // Both paths arrive here with an awaited Deferred, so getCompleted finds the job finished.
        boolean booleanValue = ((Boolean) pendingResult.getCompleted()).booleanValue();
        PageView PageView2 = this.y;
        PageView2.renderDisabled = booleanValue;
        Unit unit = Unit.INSTANCE;
        boolean z = this.lastSize;
        // For example, a true result with lastSize set only flags and flushes an invalidate; the
        // stored size, tile rect and patch image keep their old values.
        if (booleanValue) {
            if (z) {
                PageView2.pendingInvalidate = true;
                PageView2.flushPendingInvalidate();
            }
            return unit;
        }
        // These are recorded only after a false result, so they describe the region whose patch
        // was last applied here.
        PageView2.lastSize = this.type;
        PageView2.lastTileRect = this.x;
        AppCompatImageView view = PageView2.patchView;
        if (view != null) {
            view.setImageBitmap(PageView2.patchBitmap);
        }
        PageView2.requestLayout();
        if (z) {
            PageView2.pendingInvalidate = true;
            PageView2.flushPendingInvalidate();
        }
        return unit;
    }
}
