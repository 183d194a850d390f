/*
 * Groups the model, view and presenter interfaces for the basic-info screen. The presenter passes
 * a callback to the model. The model returns fold lists at once and can later deliver a refreshed
 * list through that callback. The view renders either list with showFoldList.
 */
package com.torvolia.debug.contract.basicinfo;

import kotlin.jvm.functions.Function1;

import com.torvolia.debug.bean.DebuggerShareBean;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.contract.base.IBaseModel;
import com.torvolia.debug.contract.base.IBasePresenter;
import com.torvolia.debug.contract.base.IBaseView;

import java.util.List;

public interface BasicInfoContract {

  interface Model extends IBaseModel {

    List<FoldListData> fetchBasicInfo(Function1 updateCallback);
  }

  interface View extends IBaseView {

    void showFoldList(List<FoldListData> basicInfoList);

    final class DefaultImpls {
      public static DebuggerShareBean getShareBean(View view) {
        return IBaseView.DefaultImpls.getShareBean(view);
      }
    }
  }

  interface Presenter extends IBasePresenter {

    void loadBasicInfo();
  }
}
