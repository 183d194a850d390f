/*
 * Connects a DebuggerInfoContract view and model: loadFoldList passes the chosen network status to
 * the model and forwards whatever list the callback delivers straight to the view, without
 * filtering it.
 */
package com.torvolia.debug.contract.debuggerinfo;

import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.MediatedInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebuggerInfoPresenter implements DebuggerInfoContract.Presenter {
    private final DebuggerInfoContract.View view;
    private final DebuggerInfoContract.Model model;

    public DebuggerInfoPresenter(DebuggerInfoContract.View view, DebuggerInfoContract.Model model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void loadFoldList(MediatedInfo.NetworkStatus selectedNetworkStatus) {
        model.fetchFoldList(selectedNetworkStatus, new Function1<List<FoldListData>, Unit>() {
            @Override
            public Unit invoke(List<FoldListData> it) {
                view.showFoldList(it);
                // Function1 must return a value, so Unit.INSTANCE is returned after the view is
                // updated; the list reaches the view unchanged, including when it is null.
                return Unit.INSTANCE;
            }
        });
    }
}
