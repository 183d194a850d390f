/*
 * Model-view-presenter contract for the SDK settings screen. The presenter's loadFoldList asks the
 * model for the foldable groups and hands them to the view's showFoldList.
 */
package com.torvolia.debug.contract.sdksetting;

import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.contract.base.IBaseModel;
import com.torvolia.debug.contract.base.IBasePresenter;
import com.torvolia.debug.contract.base.IBaseView;

import java.util.List;

public interface SdkSettingContract {

    interface Model extends IBaseModel {
        List<FoldListData> getFoldList();
    }

    interface Presenter extends IBasePresenter {

        void loadFoldList();

    }

    interface View extends IBaseView {

        void showFoldList(List<FoldListData> foldList);

    }
}
