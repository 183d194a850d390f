/*
 * Contract between the parts of the ad source test screen. The model supplies a placement id and
 * extra parameters for each ad format. The presenter takes a context, loads an ad for a chosen
 * network into a container, starts and stops tests, reports whether one is running and builds a
 * fold group describing a network. The view shows each load result and plain messages.
 */
package com.torvolia.debug.contract.sourcetest;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.LoadAdBean;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.contract.base.IBaseModel;
import com.torvolia.debug.contract.base.IBasePresenter;
import com.torvolia.debug.contract.base.IBaseView;

import java.util.Map;

public interface SourceTestContract {

    interface Model extends IBaseModel {
        String getAdUnitId(AdFormat adFormat);

        Map<String, Object> getAdExtras(AdFormat adUnitType);
    }

    interface Presenter extends IBasePresenter {
        void attachContext(Context context);

        void loadAdInto(Activity activity, android.view.View adView, FrameLayout frameLayout,
                        MediatedInfo.NetworkDebuggerInfo networkDebuggerInfo, MediatedInfo.NetworkStatus networkStatus);

        void stopTest();

        FoldListData createFoldListData(MediatedInfo.NetworkDebuggerInfo networkDebuggerInfo, MediatedInfo.NetworkStatus networkStatus);

        boolean isRunning();

        void runTest();
    }

    interface View extends IBaseView {

        void showAdResult(LoadAdBean loadAdBean);

        void showMessage(String message);
    }
}
