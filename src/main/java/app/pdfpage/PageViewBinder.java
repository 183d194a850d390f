/*
 * Prepares one thumbnail item, renders its page off the main thread, then fills in the view. It
 * clears the image, gives the holder a fresh ARGB_8888 bitmap of the page size, shows the progress
 * bar, starts PageRenderer on the IO dispatcher and awaits it. On resumption, the renderer's
 * failure flag goes into holder.loaded and the progress bar is hidden. Only a successful draw
 * applies the bitmap, the one-based page number and the item size. L$0 first holds the coroutine
 * scope, then the pending Deferred across the suspension.
 */
package app.pdfpage;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import kotlinx.coroutines.Deferred;
import app.async.CoroutineDispatchers;
import app.async.support.CoroutineLauncher;
import app.binding.LoadingItemBinding;
import strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PageViewBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final PageInkLayer pageHolder;
    public final Point pageSize;
    public final int pageIndex;

    public PageViewBinder(int p2, Point p3, PageInkLayer p4, Continuation p5) {
        super(2, p5);
        this.pageHolder = p4;
        this.pageSize = p3;
        this.pageIndex = p2;
    }

    @Override
    public final Continuation create(Object p2, Continuation p3) {
        PageViewBinder v0_1 = new PageViewBinder(this.pageIndex, this.pageSize, this.pageHolder, p3);
        v0_1.L$0 = p2;
        return v0_1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PageViewBinder) this.create(((CoroutineScope) p1), ((Continuation) p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p7) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.pageIndex;
        Point size = this.pageSize;
        PageInkLayer holder = this.pageHolder;
        Deferred pending;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(p7);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                // reading the static field makes sure PageInkLayer is initialized
                int defaultSize = PageInkLayer.DEFAULT_INDEX;
                AppCompatImageView iconView = holder.binding.iconView;
                iconView.setImageBitmap(null);
                iconView.invalidate();
                // A new bitmap sized exactly to the page point is made on every run, at four bytes
                // per pixel, so 200x300 takes 240000 bytes.
                holder.bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
                holder.binding.progressBar.setVisibility(0);
                // The renderer reaches the same bitmap through the holder, so the image is drawn
                // once the deferred completes.
                Deferred rendering = CoroutineLauncher.launch(scope, CoroutineDispatchers.IO, new PageRenderer(index, size, holder, null), 2);
                this.L$0 = rendering;
                this.label = 1;
                // If await suspends, the method returns and is re-entered with label 1 and the
                // Deferred restored from L$0.
                if (rendering.await(this) == suspended) {
                    return suspended;
                }
                pending = rendering;
                break;
            case 1:
                pending = ((Deferred) this.L$0);
                ResultKt.throwOnFailure(p7);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
        }
        // the renderer reports true when drawing failed
        holder.loaded = ((Boolean) pending.getCompleted());
        LoadingItemBinding binding = holder.binding;
        binding.progressBar.setVisibility(8);
        // True here means the draw failed, so the progress bar is hidden but no image, number or
        // size is set.
        if (holder.loaded) {
            return Unit.INSTANCE;
        }
        binding.iconView.setImageBitmap(holder.bitmap);
        // Shows the one-based page number, so index 0 displays 1.
        binding.statusText.setText(String.valueOf((index + 1)));
        View rootLayout = binding.rootLayout;
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        // The item root takes the bitmap's pixel size, so each thumbnail matches its rendered
        // page.
        layoutParams.width = size.x;
        layoutParams.height = size.y;
        rootLayout.setLayoutParams(layoutParams);
        binding.rootLayout.invalidate();
        return Unit.INSTANCE;
    }
}
