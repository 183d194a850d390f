/*
 * Presenter that loads the settings groups from the model and passes them straight to the view,
 * synchronously on the calling thread. It keeps no state beyond the two references given to its
 * constructor.
 */
package com.torvolia.debug.contract.sdksetting;

import com.torvolia.debug.bean.FoldListData;

import java.util.List;

public final class SdkSettingPresenter implements SdkSettingContract.Presenter {

    private final SdkSettingContract.Model model;
    private final SdkSettingContract.View view;

    public SdkSettingPresenter(SdkSettingContract.View view, SdkSettingContract.Model model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void loadFoldList() {
        List<FoldListData> foldList = model.getFoldList();
        view.showFoldList(foldList);
    }

}
