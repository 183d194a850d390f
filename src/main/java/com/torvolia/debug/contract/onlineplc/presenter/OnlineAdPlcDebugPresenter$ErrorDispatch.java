package com.torvolia.debug.contract.onlineplc.presenter;

import com.torvolia.debug.bean.DebuggerError;

/**
 * Deferred view update of the placement debug page: the placement's group info could not be fetched.
 */
final class OnlineAdPlcDebugPresenter$ErrorDispatch {
    private OnlineAdPlcDebugPresenter$ErrorDispatch() {
    }

    public static void dispatch(OnlineAdPlcDebugPresenter presenter, DebuggerError.Error error) {
        OnlineAdPlcDebugPresenter.access$getView(presenter).showError(error);
    }
}
