/*
 * Success callback for the placement list request. onSuccess posts a PresenterTaskRunnable that
 * carries the list with task id 2. When that runnable runs it calls dispatch, which passes the
 * list to the view's showFoldListData.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.manager.DebugTaskManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class OnlineAdPlcListPresenter$PlcListSuccessCallback extends Lambda implements Function1 {

    final OnlineAdPlcListPresenter presenter;

    // Entry point used by PresenterTaskRunnable to run the deferred view update
    public static void dispatch(OnlineAdPlcListPresenter presenter, List list) {
        showPlcList(presenter, list);
    }

    private static final void showPlcList(OnlineAdPlcListPresenter this$0, List data) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        OnlineAdPlcListPresenter.access$getView(this$0).showFoldListData(data);
    }

    public OnlineAdPlcListPresenter$PlcListSuccessCallback(OnlineAdPlcListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        // A payload that is not a List throws ClassCastException in this cast.
        onSuccess((List) obj);
        return Unit.INSTANCE;
    }

    public final void onSuccess(List<FoldListData> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Task id 2 selects case 2 in PresenterTaskRunnable, which routes back to dispatch here.
        // The task is posted with a 0L delay argument.
        DebugTaskManager.post$default(DebugTaskManager.instance, new PresenterTaskRunnable(presenter, data, 2), 0L, 2, null);
    }
}
