package com.torvolia.debug.contract.onlineplc.presenter;

import com.torvolia.debug.bean.DebuggerError;

/**
 * Deferred view update of the placement debug page: the ad source list could not be fetched.
 */
final class OnlineAdPlcDebugPresenter$ErrorNotifier {
    private OnlineAdPlcDebugPresenter$ErrorNotifier() {
    }

    public static void dispatch(OnlineAdPlcDebugPresenter presenter, DebuggerError.Error error) {
        OnlineAdPlcDebugPresenter.access$getView(presenter).showError(error);
        OnlineAdPlcDebugPresenter.access$getView(presenter).showMessage(error.getErrorMsg());
    }
}
