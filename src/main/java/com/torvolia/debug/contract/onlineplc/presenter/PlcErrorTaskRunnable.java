/*
 * Deferred error task for OnlineAdPlcDebugPresenter. It holds a presenter, an error and a task id,
 * and run picks which dispatch method receives them.
 */
package com.torvolia.debug.contract.onlineplc.presenter;

import com.torvolia.debug.bean.DebuggerError;

public final class PlcErrorTaskRunnable implements Runnable {

    public final int taskId;

    public final OnlineAdPlcDebugPresenter presenter;

    public final DebuggerError.Error error;

    public PlcErrorTaskRunnable(OnlineAdPlcDebugPresenter onlineAdPlcDebugPresenter, DebuggerError.Error error, int taskId) {
        this.taskId = taskId;
        this.presenter = onlineAdPlcDebugPresenter;
        this.error = error;
    }

    // Runs the deferred error callback selected by taskId
    @Override
    public final void run() {
        int i = this.taskId;
        DebuggerError.Error error = this.error;
        OnlineAdPlcDebugPresenter onlineAdPlcDebugPresenter = this.presenter;
        // Task id 0 goes to ErrorDispatch. Every other id, negative ones included, goes to
        // ErrorNotifier.
        switch (i) {
            case 0:
                OnlineAdPlcDebugPresenter$ErrorDispatch.dispatch(onlineAdPlcDebugPresenter, error);
                return;
            default:
                OnlineAdPlcDebugPresenter$ErrorNotifier.dispatch(onlineAdPlcDebugPresenter, error);
                return;
        }
    }
}
