package com.torvolia.debug.contract.sourcetest;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUNetworkConfirmInfo;
import com.torvolia.debug.R;
import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.AdOperateFactory;
import com.torvolia.debug.bean.DebugAdProxy;
import com.torvolia.debug.bean.DebuggerUIInfoKt;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.IAdListener;
import com.torvolia.debug.bean.LoadAdBean;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.util.DebugCommonUtilKt;

import java.util.ArrayList;

/**
 * Source test of one network's test format on the fixed test placements. The page calls stopTest() to load,
 * attachContext() to show, isRunning() to check readiness and runTest() to release the ad.
 */
public final class SourceTestPresenter implements SourceTestContract.Presenter {
    private final SourceTestContract.View view;
    private final SourceTestContract.Model model;
    private final DebugAdProxy adProxy = new DebugAdProxy(AdOperateFactory.INSTANCE);

    public SourceTestPresenter(SourceTestContract.View view, SourceTestContract.Model model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public FoldListData createFoldListData(MediatedInfo.NetworkDebuggerInfo networkDebuggerInfo, MediatedInfo.NetworkStatus networkStatus) {
        AdFormat adFormat = networkDebuggerInfo == null ? AdFormat.MEDIA_VIDEO : networkDebuggerInfo.getAdFormat();
        ArrayList<FoldItem> items = new ArrayList<>();
        items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_ad_platform_id),
                networkStatus == null ? "" : String.valueOf(networkStatus.getFirmIdAlias()), null, null, null, false, null, null, null, null, 1020, null));
        items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_ol_format),
                DebuggerUIInfoKt.getAdFormatName(adFormat), null, null, null, false, null, null, null, null, 1020, null));
        items.add(new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_source_test_placement),
                model.getAdUnitId(adFormat), null, null, null, false, null, null, null, null, 1020, null));
        String title = networkStatus == null || networkStatus.getNameAlias() == null ? "" : networkStatus.getNameAlias();
        return new FoldListData(title, items, false, null, null, 28, null);
    }

    @Override
    public void loadAdInto(Activity activity, View adView, FrameLayout frameLayout, MediatedInfo.NetworkDebuggerInfo networkDebuggerInfo,
                           MediatedInfo.NetworkStatus networkStatus) {
        AdFormat adFormat = networkDebuggerInfo == null ? AdFormat.MEDIA_VIDEO : networkDebuggerInfo.getAdFormat();
        LoadAdBean loadAdBean = new LoadAdBean(activity, adFormat, model.getAdUnitId(adFormat), model.getAdExtras(adFormat), adView, frameLayout,
                networkStatus == null ? 0 : networkStatus.getFirmIdAlias(), networkDebuggerInfo == null ? 0 : networkDebuggerInfo.getDebugType$debugger_sdk_originRelease());
        adProxy.loadAd(loadAdBean);
        adProxy.setAdListener(new LogAdListener());
        view.showAdResult(loadAdBean);
    }

    // load
    @Override
    public void stopTest() {
        adProxy.refresh();
    }

    // show
    @Override
    public void attachContext(Context context) {
        view.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_show_ad));
        if (context != null) {
            adProxy.attach(context);
        }
    }

    // is ready
    @Override
    public boolean isRunning() {
        boolean ready = adProxy.isReady();
        view.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_is_ad_ready, String.valueOf(ready)));
        return ready;
    }

    // release
    @Override
    public void runTest() {
        adProxy.release();
    }

    /** Writes the ad's events to the page's log. */
    private final class LogAdListener implements IAdListener {
        private void log(int resId) {
            view.showMessage(DebugCommonUtilKt.getString(resId));
        }

        private String errorText(AdError adError) {
            return adError == null || adError.getPlatformMSG() == null ? "" : adError.getPlatformMSG();
        }

        @Override
        public void onAdClick(TUAdInfo adInfo) {
            log(R.string.torvolia_debug_debugger_ad_clicked);
        }

        @Override
        public void onAdClose() {
            log(R.string.torvolia_debug_debugger_ad_closed);
        }

        @Override
        public void onAdDismiss(TUAdInfo adInfo) {
            log(R.string.torvolia_debug_debugger_ad_closed);
        }

        @Override
        public void onAdDisplayConfirmed(TUAdInfo adInfo, TUNetworkConfirmInfo info) {
            log(R.string.torvolia_debug_debugger_ad_download_confirm);
        }

        @Override
        public void onAdEnd() {
            log(R.string.torvolia_debug_debugger_ad_video_end);
        }

        @Override
        public void onAdLoadFail(AdError adError) {
            view.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_load_ad_failed, errorText(adError)));
        }

        @Override
        public void onAdLoadSucceed(boolean isTimeout) {
            log(isTimeout ? R.string.torvolia_debug_debugger_load_ad_succeed_timeout : R.string.torvolia_debug_debugger_load_ad_succeed);
        }

        @Override
        public void onAdShow(TUAdInfo adInfo) {
            log(R.string.torvolia_debug_debugger_ad_impressed);
        }

        @Override
        public void onAdShowFail(AdError adError) {
            view.showMessage(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_video_error, errorText(adError)));
        }

        @Override
        public void onAdStart() {
            log(R.string.torvolia_debug_debugger_ad_video_start);
        }

        @Override
        public void onAdStatusChanged(String msg) {
            view.showMessage(msg);
        }

        @Override
        public void onDeeplinkCallback(TUAdInfo adInfo, boolean isSuccess) {
            log(R.string.torvolia_debug_debugger_ad_deep_link_callback);
        }
    }
}
