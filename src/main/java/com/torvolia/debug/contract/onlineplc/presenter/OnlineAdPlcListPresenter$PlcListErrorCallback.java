package com.torvolia.debug.contract.onlineplc.presenter;

import DGhkYBcRSH.XCRaM9uPgVPzMVxKJ14EXW_2;

import HIWmIcSX3oupxSYt1jBQrKt.kpLw419ORifFbM_2;

import V8ImD.qHbpUqi4nbU9B4n09p3sFfE2_2;

import com.torvolia.debug.bean.DebuggerError;
import com.torvolia.debug.manager.DebugTaskManager;

import yk7drh.Z0dJ6b4GstPKj_2;

final class OnlineAdPlcListPresenter$PlcListErrorCallback extends XCRaM9uPgVPzMVxKJ14EXW_2 implements kpLw419ORifFbM_2 {

    final OnlineAdPlcListPresenter presenter;

    // Entry point used by PresenterTaskRunnable to run the deferred view update
    public static void dispatch(OnlineAdPlcListPresenter presenter, DebuggerError.Error e) {
        showError(presenter, e);
    }

    private static final void showError(OnlineAdPlcListPresenter this$0, DebuggerError.Error error) {
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(this$0, "this$0");
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(error, "$error");
        OnlineAdPlcListPresenter.access$getView(this$0).showError(error);
    }

    public OnlineAdPlcListPresenter$PlcListErrorCallback(OnlineAdPlcListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        onError((DebuggerError.Error) obj);
        return qHbpUqi4nbU9B4n09p3sFfE2_2.Y09Tyb4TfKWgPwKRzbQq;
    }

    public final void onError(DebuggerError.Error error) {
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(error, "error");
        DebugTaskManager.post$default(DebugTaskManager.instance, new PresenterTaskRunnable(presenter, error, 3), 0L, 2, null);
    }
}
