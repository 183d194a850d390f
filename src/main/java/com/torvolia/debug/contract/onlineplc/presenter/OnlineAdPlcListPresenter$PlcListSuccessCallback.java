package com.torvolia.debug.contract.onlineplc.presenter;

import DGhkYBcRSH.XCRaM9uPgVPzMVxKJ14EXW_2;

import HIWmIcSX3oupxSYt1jBQrKt.kpLw419ORifFbM_2;

import V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2;

import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.manager.DebugTaskManager;

import java.util.List;

import yk7drh.Z0dJ6b4GstPKj_2;

final class OnlineAdPlcListPresenter$PlcListSuccessCallback extends XCRaM9uPgVPzMVxKJ14EXW_2 implements kpLw419ORifFbM_2 {

    final OnlineAdPlcListPresenter presenter;

    // Entry point used by PresenterTaskRunnable to run the deferred view update
    public static void dispatch(OnlineAdPlcListPresenter presenter, List list) {
        showPlcList(presenter, list);
    }

    private static final void showPlcList(OnlineAdPlcListPresenter this$0, List data) {
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(this$0, "this$0");
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(data, "$data");
        OnlineAdPlcListPresenter.access$getView(this$0).showFoldListData(data);
    }

    public OnlineAdPlcListPresenter$PlcListSuccessCallback(OnlineAdPlcListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        onSuccess((List) obj);
        return qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq;
    }

    public final void onSuccess(List<FoldListData> data) {
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(data, "data");
        DebugTaskManager.post$default(DebugTaskManager.instance, new PresenterTaskRunnable(presenter, data, 2), 0L, 2, null);
    }
}
