package com.torvolia.debug.contract.onlineplc.presenter;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.debug.bean.AdLoadStatus;
import com.torvolia.debug.manager.AdInterface;

/**
 * Impression of a ready splash ad source: marks it impressed on the placement debug page.
 */
final class OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2$2$1$1$1 implements AdInterface.IAdImpressCallback {
    private final OnlineAdPlcDebugPresenter presenter;

    OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2$2$1$1$1(OnlineAdPlcDebugPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onImpress(TUAdInfo adInfo) {
        presenter.updateAdSourceStatus(adInfo, AdLoadStatus.IMPRESSED);
    }
}
