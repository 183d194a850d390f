package com.torvolia.debug.contract.onlineplc.presenter;

import android.content.Context;

import com.torvolia.debug.contract.onlineplc.OnlineAdPlcContract;

import yk7drh.Z0dJ6b4GstPKj_2;

public final class OnlineAdPlcListPresenter extends BaseOnlineAdPresenter implements OnlineAdPlcContract.IDebugPlcListPresenter {

    private final OnlineAdPlcContract.View view2;

    private final OnlineAdPlcContract.Model model2;

    public static final OnlineAdPlcContract.View access$getView(OnlineAdPlcListPresenter presenter) {
        return presenter.view2;
    }

    @Override
    public void start() {
    }

    public OnlineAdPlcListPresenter(OnlineAdPlcContract.View view, OnlineAdPlcContract.Model model) {
        super(view, model);
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(view, "view");
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(model, "model");
        this.view2 = view;
        this.model2 = model;
    }

    @Override
    public void loadPlcList(Context context) {
        Z0dJ6b4GstPKj_2.CuSPbDPVhLmWfVOw(context, "context");
        this.model2.requestPlcData(context, new OnlineAdPlcListPresenter$PlcListSuccessCallback(this), new OnlineAdPlcListPresenter$PlcListErrorCallback(this));
    }
}
