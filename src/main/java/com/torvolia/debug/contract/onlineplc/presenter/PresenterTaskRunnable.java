/*
 * Deferred presenter task that carries a presenter, an untyped payload and a task id. run casts
 * both values to the types that the chosen dispatch method needs. The posting side must pair each
 * id with matching types, or the casts throw ClassCastException.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import com.torvolia.debug.bean.DebuggerError;
import com.torvolia.debug.bean.FoldListData;

import java.util.List;

public final class PresenterTaskRunnable implements Runnable {

    public final int taskId;

    public final BaseOnlineAdPresenter presenter;

    public final Object payload;

    public PresenterTaskRunnable(BaseOnlineAdPresenter baseOnlineAdPresenter, Object obj, int taskId) {
        this.taskId = taskId;
        this.presenter = baseOnlineAdPresenter;
        this.payload = obj;
    }

    // Runs the deferred presenter callback selected by taskId
    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.payload;
        BaseOnlineAdPresenter baseOnlineAdPresenter = this.presenter;
        // Ids 1, 2 and 3 are posted by the fold-list callback and by the list success and error
        // callbacks. Id 0 expects a single FoldListData. Any id above 2 or below 0 reaches the
        // error branch.
        switch (i) {
            case 0:
                OnlineAdPlcDebugPresenter$FoldListDispatch.dispatch((OnlineAdPlcDebugPresenter) baseOnlineAdPresenter, (FoldListData) obj);
                return;
            case 1:
                OnlineAdPlcDebugPresenter$requestPlaceAdSourceList$2.dispatch((OnlineAdPlcDebugPresenter) baseOnlineAdPresenter, (List) obj);
                return;
            case 2:
                OnlineAdPlcListPresenter$PlcListSuccessCallback.dispatch((OnlineAdPlcListPresenter) baseOnlineAdPresenter, (List) obj);
                return;
            default:
                OnlineAdPlcListPresenter$PlcListErrorCallback.dispatch((OnlineAdPlcListPresenter) baseOnlineAdPresenter, (DebuggerError.Error) obj);
                return;
        }
    }
}
