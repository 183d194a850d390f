/*
 * Presenter for the basic-info screen that connects a view to a model. loadBasicInfo shows the
 * list the model returns directly. It shows a list again whenever the model invokes the callback,
 * which BasicInfoModel does on the main thread after its refresh.
 */
package com.torvolia.debug.contract.basicinfo;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.torvolia.debug.bean.FoldListData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BasicInfoPresenter implements BasicInfoContract.Presenter {

  private final BasicInfoContract.Model model;
  private final BasicInfoContract.View view;

  public BasicInfoPresenter(BasicInfoContract.View view, BasicInfoContract.Model basicInfoModel) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(basicInfoModel, "basicInfoModel");
    this.view = view;
    this.model = basicInfoModel;
  }

  public static final BasicInfoContract.View getViewOf(BasicInfoPresenter presenter) {
    return presenter.view;
  }

  @Override
  public void loadBasicInfo() {
    // The anonymous Function1 forwards each list the model delivers later straight to the view.
    List<FoldListData> list = model.fetchBasicInfo(new Function1() {
      public final void onFoldListLoaded(List<FoldListData> foldList) {
        Intrinsics.checkNotNullParameter(foldList, "it");
        view.showFoldList(foldList);
      }

      @Override
      public Object invoke(Object o) {
        onFoldListLoaded((List<FoldListData>) o);
        // Unit only satisfies the Function1 signature; BasicInfoModel's runnable discards the
        // returned value.
        return Unit.INSTANCE;
      }
    });
    view.showFoldList(list);
  }
}
