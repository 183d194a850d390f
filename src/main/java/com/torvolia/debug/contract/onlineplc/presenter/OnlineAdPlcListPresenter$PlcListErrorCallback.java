/*
 * Error callback for the placement list request. onError posts a PresenterTaskRunnable that
 * carries the error with task id 3. When that runnable runs it calls dispatch, which shows the
 * error on the presenter's view.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.torvolia.debug.bean.DebuggerError;
import com.torvolia.debug.manager.DebugTaskManager;

import kotlin.jvm.internal.Intrinsics;

final class OnlineAdPlcListPresenter$PlcListErrorCallback extends Lambda implements Function1 {

    final OnlineAdPlcListPresenter presenter;

    // Entry point used by PresenterTaskRunnable to run the deferred view update
    public static void dispatch(OnlineAdPlcListPresenter presenter, DebuggerError.Error e) {
        showError(presenter, e);
    }

    private static final void showError(OnlineAdPlcListPresenter this$0, DebuggerError.Error error) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(error, "$error");
        OnlineAdPlcListPresenter.access$getView(this$0).showError(error);
    }

    public OnlineAdPlcListPresenter$PlcListErrorCallback(OnlineAdPlcListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        // A payload that is not a DebuggerError.Error throws ClassCastException in this cast.
        onError((DebuggerError.Error) obj);
        return Unit.INSTANCE;
    }

    public final void onError(DebuggerError.Error error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Task id 3 falls to the default branch of PresenterTaskRunnable, which routes back to
        // dispatch here. The task is posted with a 0L delay argument.
        DebugTaskManager.post$default(DebugTaskManager.instance, new PresenterTaskRunnable(presenter, error, 3), 0L, 2, null);
    }
}
