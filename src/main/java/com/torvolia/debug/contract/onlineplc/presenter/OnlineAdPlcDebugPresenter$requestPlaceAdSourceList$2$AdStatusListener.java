package com.torvolia.debug.contract.onlineplc.presenter;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.debug.bean.AdLoadStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Load status of an ad source, passed on by OnlineAdPresenterTranslate, to the placement debug page.
 */
final class OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2$AdStatusListener implements Function2<Object, Object, Unit> {
    private final OnlineAdPlcDebugPresenter presenter;

    OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2$AdStatusListener(OnlineAdPlcDebugPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Object adInfo, Object loadStatus) {
        presenter.updateAdSourceStatus((TUAdInfo) adInfo, (AdLoadStatus) loadStatus);
        return Unit.INSTANCE;
    }
}
