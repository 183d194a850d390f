/*
 * Declares the view, presenter and model roles for the integration check: the model loads results
 * through an untyped Function1 callback, the presenter drives checking, folding, expansion,
 * refresh and debug mode, and the view renders loading, empty, advice, toast and fold list states.
 */
package com.torvolia.debug.contract.integratecheck;

import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.contract.base.IBaseModel;
import com.torvolia.debug.contract.base.IBasePresenter;
import com.torvolia.debug.contract.base.IBaseView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface IntegrateCheckContract {
    interface View extends IBaseView {
        void showEmptyState(boolean show);

        void showAdviceText(String adviceText);

        void showLoading(boolean loading);

        void showFoldItem(FoldItem foldItem);

        void showFoldList(List<FoldListData> foldList);

        void showToast(String toast);
    }

    interface Presenter extends IBasePresenter {
        void startCheck();

        void updateFoldItem(FoldItem foldItem, boolean open);

        void setAllExpanded(boolean expanded);

        void refresh();

        void setDebugMode(boolean isDebug);

        boolean isChecking();
    }

    interface Model extends IBaseModel {
        /**
         * IntegrateCheckModel invokes this callback with an ArrayList of FoldListData, which is
         * empty when no result could be built.
         */
        void loadIntegrateResult(Function1 callback);
    }
}
