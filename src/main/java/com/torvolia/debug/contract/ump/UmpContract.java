package com.torvolia.debug.contract.ump;

import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.contract.base.IBaseModel;
import com.torvolia.debug.contract.base.IBasePresenter;
import com.torvolia.debug.contract.base.IBaseView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Contract of the UMP status pages.
 */
public interface UmpContract {

    interface Model extends IBaseModel {
        List<FoldListData> buildFoldListData(FoldItem foldItem);

        void getFoldListDataList(Function1 callback);
    }

    interface Presenter extends IBasePresenter {
        void onItemClick(FoldItem foldItem);

        void loadFoldListData();
    }

    interface View extends IBaseView {
        void showFoldList(List<FoldListData> foldListDataList);

        default void showFoldListData(List<FoldListData> foldListDataList) {
            showFoldList(foldListDataList);
        }
    }
}
