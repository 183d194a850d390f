/*
 * Runs a BlankBitmapRender job on the background dispatcher, waits for its Boolean, then finishes
 * the shared PageView on the calling coroutine. When the Boolean is false, the view's base image
 * is set to its renderBitmap. In either case the view is marked ready and any pending invalidate
 * is flushed. The label and result fields carry state between the first call and the resumption
 * after the await.
 */
package welreZo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import strings.StringDecoder;
import tasks.CoroutineLauncher;

public final class ImageUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds 0 before the first run and 1 once the await has started; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    /**
     * Holds the CoroutineScope given to create until the async job starts, then the Deferred it
     * returned, so a resumed call can read the outcome.
     */
    public Object result;

    public final PageView state;


    public ImageUpdateJob(PageView pageView, Continuation continuation) {
        super(2, continuation);
        this.state = pageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageUpdateJob imageUpdateJob = new ImageUpdateJob(this.state, continuation);
        imageUpdateJob.result = obj;
        return imageUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PageView pageView = this.state;
        // This is the resumed path: the await has already finished, so obj carries its outcome and
        // the Deferred comes back from result.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            Deferred pendingResult = (Deferred) this.result;
            ResultKt.throwOnFailure(obj);
            // A true result leaves the image view untouched, but the ready flag and the flush
            // below still run.
            if (!((Boolean) pendingResult.getCompleted()).booleanValue()) {
                AppCompatImageView appCompatImageView = pageView.baseImageView;
                if (appCompatImageView != null) {
                    appCompatImageView.setImageBitmap(pageView.renderBitmap);
                }
            }
            pageView.readyToRender = true;
            pageView.flushPendingInvalidate();
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        BlankBitmapRender pageRenderTask = new BlankBitmapRender(pageView, null);
        Deferred deferred = CoroutineLauncher.async((CoroutineScope) this.result, Dispatchers.background, pageRenderTask, 2);
        this.result = deferred;
        this.label = 1;
        // If the job is already done, await returns at once, and the same finishing steps run
        // below without suspending.
        if (deferred.await(this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        Deferred pendingResult2 = deferred;
        if (!((Boolean) pendingResult2.getCompleted()).booleanValue()) {
            AppCompatImageView appCompatImageView2 = pageView.baseImageView;
            if (appCompatImageView2 != null) {
                appCompatImageView2.setImageBitmap(pageView.renderBitmap);
            }
        }
        pageView.readyToRender = true;
        pageView.flushPendingInvalidate();
        return Unit.INSTANCE;
    }
}
