/*
 * Coroutine body that prepares one ThumbnailHolder. It clears the image, allocates a blank bitmap
 * of the given size, shows the progress bar, starts a CacheWriteTask on the worker dispatcher, and
 * suspends on its deferred. When resumed, it copies the Boolean result into holder.loaded and
 * hides the progress bar. Only when that result is false does it show the bitmap and size the root
 * layout to match. The label field selects which half runs on each entry.
 */
package app.gallery;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import suspending.CoroutineLauncher;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.EditorPanelBinding;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import concurrent.DispatcherPool;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

public final class BitmapLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the coroutine scope at first, then the started job while suspended
    public Object pending;
    /**
     * 0 means not started and 1 means waiting on the deferred. It is set to 1 before awaiting, so
     * a resume lands in the second branch, which reads the deferred back from pending.
     */
    public int label;
    public final ThumbnailHolder holder;
    public final Point size;
    public final int viewType;

    public BitmapLoadTask(int viewType, Point size, ThumbnailHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.size = size;
        this.viewType = viewType;
    }

    /**
     * Copies size, holder and view type into a fresh instance. The supplied value, which is the
     * coroutine scope when reached through invoke, goes into pending for the first branch.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Point point = this.size;
        BitmapLoadTask task = new BitmapLoadTask(this.viewType, point, this.holder, continuation);
        task.pending = value;
        return task;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BitmapLoadTask) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Deferred pendingResult;
        Point point = this.size;
        ThumbnailHolder thumbnailHolder = this.holder;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.pending;
                AppCompatImageView gridImage = thumbnailHolder.binding.clearButton;
                gridImage.setImageBitmap(null);
                gridImage.invalidate();
                // ARGB_8888 takes four bytes per pixel, so a 200 by 300 size allocates 240,000
                // bytes. A zero or negative dimension makes createBitmap throw. The next line
                // makes the progress bar visible.
                thumbnailHolder.bitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
                ((ProgressBar) thumbnailHolder.binding.inputView).setVisibility(0);
                Deferred asyncBitmap = CoroutineLauncher.launchAsync(coroutineScope, DispatcherPool.worker,
                        new CacheWriteTask(this.viewType, point, thumbnailHolder, null), 2);
                this.pending = asyncBitmap;
                this.label = 1;
                // If await has to wait, it returns the suspended marker and this method exits.
                // Otherwise the value is ready and execution falls through to the shared tail.
                if (asyncBitmap.await(this) == suspended) {
                    return suspended;
                }
                pendingResult = asyncBitmap;
                break;
            case 1:
                pendingResult = (Deferred) this.pending;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // Both paths reach this line only after the deferred has finished, so getCompleted returns
        // its value rather than failing for incompleteness.
        thumbnailHolder.loaded = (Boolean) pendingResult.getCompleted();
        EditorPanelBinding searchPanel = thumbnailHolder.binding;
        ((ProgressBar) searchPanel.inputView).setVisibility(8);
        // Only a false result puts the blank bitmap into the image view and resizes the root
        // layout. The 8 on the line above is View.GONE.
        if (!thumbnailHolder.loaded) {
            searchPanel.clearButton.setImageBitmap(thumbnailHolder.bitmap);
            View rootLayout = searchPanel.rootLayout;
            ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
            layoutParams.width = point.x;
            layoutParams.height = point.y;
            rootLayout.setLayoutParams(layoutParams);
            searchPanel.rootLayout.invalidate();
        }
        return Unit.INSTANCE;
    }
}
