package com.torvolia.debug.contract.onlineplc.presenter;

import com.torvolia.debug.bean.FoldListData;

/**
 * Deferred view update of the placement debug page: shows the placement's config.
 */
final class OnlineAdPlcDebugPresenter$FoldListDispatch {
    private OnlineAdPlcDebugPresenter$FoldListDispatch() {
    }

    public static void dispatch(OnlineAdPlcDebugPresenter presenter, FoldListData foldListData) {
        OnlineAdPlcDebugPresenter.access$getView(presenter).showPlcDebugInfo(foldListData);
    }
}
