/*
 * Declares the three roles used to show a fold list for one selected network status: the model
 * fetches a List of FoldListData and hands it back through a Kotlin Function1 callback, the
 * presenter starts that fetch, and the view receives the list to display.
 */
package com.torvolia.debug.contract.debuggerinfo;

import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.contract.base.IBaseModel;
import com.torvolia.debug.contract.base.IBasePresenter;
import com.torvolia.debug.contract.base.IBaseView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DebuggerInfoContract {
    interface View extends IBaseView {
        void showFoldList(List<FoldListData> foldList);
    }

    interface Presenter extends IBasePresenter {
        void loadFoldList(MediatedInfo.NetworkStatus selectedNetworkStatus);
    }

    interface Model extends IBaseModel {
        void fetchFoldList(MediatedInfo.NetworkStatus selectedNetworkStatus, Function1<List<FoldListData>, Unit> callback);
    }
}
