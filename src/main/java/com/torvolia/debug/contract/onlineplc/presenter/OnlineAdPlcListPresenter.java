/*
 * Presenter for the online placement list. loadPlcList hands the model a success callback and an
 * error callback. Each callback later shows its result on the view through a posted
 * PresenterTaskRunnable. start does nothing.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import android.content.Context;

import com.torvolia.debug.contract.onlineplc.OnlineAdPlcContract;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineAdPlcListPresenter extends BaseOnlineAdPresenter implements OnlineAdPlcContract.IDebugPlcListPresenter {

    private final OnlineAdPlcContract.View view2;

    private final OnlineAdPlcContract.Model model2;

    /**
     * Static accessor that lets the callback classes reach the private view.
     */
    public static final OnlineAdPlcContract.View access$getView(OnlineAdPlcListPresenter presenter) {
        return presenter.view2;
    }

    @Override
    public void start() {
    }

    public OnlineAdPlcListPresenter(OnlineAdPlcContract.View view, OnlineAdPlcContract.Model model) {
        super(view, model);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(model, "model");
        this.view2 = view;
        this.model2 = model;
    }

    @Override
    public void loadPlcList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Fresh callbacks are built on each call, and each one holds this presenter.
        this.model2.requestPlcData(context, new OnlineAdPlcListPresenter$PlcListSuccessCallback(this), new OnlineAdPlcListPresenter$PlcListErrorCallback(this));
    }
}
