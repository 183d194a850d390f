/*
 * Coroutine body that refreshes one page holder and wires its tap. When run, it calls the holder's
 * updateSelection with the captured point and positions, then sets a PageJumpListener for the
 * position on the holder's root layout. create copies the captured values into a new instance
 * bound to the given continuation, and invoke builds one that way and runs it at once. The body
 * never suspends.
 */
package app.pdfpage;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.graphics.Point;

import app.docinfo.NavigationStateListener;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class SelectItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageInkLayer holder;
    public final Point point;
    public final NavigationStateListener listener;
    public final int position;
    public final int selectedPosition;

    public SelectItemCoroutine(PageInkLayer holder, Point point, int position, int selectedPosition, NavigationStateListener listener, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.point = point;
        this.position = position;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectItemCoroutine(this.holder, this.point, this.position, this.selectedPosition, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned, since the body finishes
        // without suspending.
        SelectItemCoroutine coroutine = (SelectItemCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int defaultIndex = PageInkLayer.DEFAULT_INDEX;
        this.holder.updateSelection(this.point, this.position, this.selectedPosition);
        // A view keeps one click listener, so each run replaces the listener set by the run
        // before.
        this.holder.binding.rootLayout.setOnClickListener(new PageJumpListener(this.listener, this.position));
        return Unit.INSTANCE;
    }
}
