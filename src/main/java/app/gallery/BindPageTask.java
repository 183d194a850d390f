/*
 * Coroutine body that binds one page thumbnail to its holder. It marks the holder selected when
 * the page number is in the shared selection list. It then cancels any earlier job on the holder
 * and launches a BitmapLoadTask for the page at the given pixel size. Last, it installs a
 * SelectionClickListener on the row's root view that carries the same list, page, scope and group
 * index.
 */
package app.gallery;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.Point;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class BindPageTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ThumbnailHolder holder;
    public final List pageNumbers;
    public final int pageNumber;
    public final Point size;
    public final Function2 scope;
    public final int groupIndex;

    public BindPageTask(ThumbnailHolder holder, List pageNumbers,
                        int pageNumber, Point size, Function2 scope, int groupIndex,
                        Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.pageNumbers = pageNumbers;
        this.pageNumber = pageNumber;
        this.size = size;
        this.scope = scope;
        this.groupIndex = groupIndex;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The value argument is ignored, and every captured field is copied into a fresh instance
        // bound to the new completion.
        return new BindPageTask(holder, pageNumbers, pageNumber, size, scope, groupIndex, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each call builds a new instance and runs it at once with Unit as its start value, so
        // instances are never reused between launches.
        return ((BindPageTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object element) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was started with a failed result; the body has no
        // suspension point after it.
        ResultKt.throwOnFailure(element);
        Integer number = pageNumber;
        boolean selected = pageNumbers.contains(number);
        holder.setSelectedState(selected);
        Job request = holder.request;
        // The old job is cancelled before the field is overwritten, so the holder does not keep a
        // running load that is no longer tracked.
        if (request != null) {
            request.cancel((java.util.concurrent.CancellationException) null);
        }
        holder.request = tasks.CoroutineLauncher.launch(holder.viewType, null, new BitmapLoadTask(pageNumber, size, holder, null), 3);
        View root = holder.binding.rootLayout;
        SelectionClickListener listener = new SelectionClickListener(pageNumbers, pageNumber, holder, scope, groupIndex);
        root.setOnClickListener(listener);
        return Unit.INSTANCE;
    }
}
