package com.torvolia.debug.bean;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdSourceStatusListener;
import com.torvolia.core.common.AdLoadManager;
import com.torvolia.core.common.AdShowTracker;
import com.torvolia.core.common.callback.AdLoadCallback;
import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.offer.LoadParams;
import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.reward.core.RewardVideoController;
import com.torvolia.expressad.videocommon.listener.VideoPlayListener;

import java.util.List;

/**
 * Test rewarded video of the debug pages: loads its placement (format "1") through AdLoadManager and plays
 * the loaded ad through the SDK's reward video controller on the activity passed to init().
 */
public final class DebugRewardVideoAd extends BaseAdOperate {
    private static final String FORMAT = "1";
    private final LoadAdBean loadAdBean;
    private Context showContext;
    private TUAdInfo shownAdInfo;

    public DebugRewardVideoAd(LoadAdBean loadAdBean) {
        this.loadAdBean = loadAdBean;
    }

    private AdLoadManager manager() {
        return AdLoadManager.getInstance(loadAdBean.getAppContext(), loadAdBean.getPlacementIdValue(), FORMAT);
    }

    @Override
    public void init(Context context) {
        showContext = context;
    }

    @Override
    public void loadAd() {
        LoadParams params = new LoadParams();
        params.setContext(loadAdBean.getAppContext());
        params.localExtra = loadAdBean.getLocalExtraMap();
        manager().startLoadAd(loadAdBean.getAppContext(), FORMAT, loadAdBean.getPlacementIdValue(), params, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                IAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onAdLoadSucceed(false);
                }
            }

            @Override
            public void onAdLoadFail(AdError adError) {
                IAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onAdLoadFail(adError);
                }
            }
        });
    }

    @Override
    public void showAd() {
        IAdListener listener = getAdListener();
        if (!(showContext instanceof Activity)) {
            if (listener != null) {
                listener.onAdStatusChanged(DebugCommonUtilKt.getString(R.string.torvolia_debug_context_not_activity));
            }
            return;
        }
        List<TUAdInfo> infos = manager().getAllAdInfo(loadAdBean.getAppContext());
        final AdCacheEntity entity = manager().getAdResult(loadAdBean.getAppContext(), true, false, null);
        if (entity == null) {
            if (listener != null) {
                listener.onAdStatusChanged(DebugCommonUtilKt.getString(R.string.torvolia_debug_ad_not_ready));
            }
            return;
        }
        final TUAdInfo adInfo = infos.isEmpty() ? null : infos.get(0);
        RewardVideoController controller = new RewardVideoController();
        controller.setReady(true);
        controller.setListener(new VideoPlayListener(loadAdBean.getLocalExtraMap(), "") {
            @Override
            public void onLoadSuccess() {
            }

            @Override
            public void onLoadFailed(String msg) {
            }

            @Override
            public void onVideoLoaded() {
            }

            @Override
            public void onAdShow() {
                shownAdInfo = adInfo;
                AdShowTracker.getInstance().onAdShown(entity);
                if (getAdListener() != null) {
                    getAdListener().onAdShow(adInfo);
                }
            }

            @Override
            public void onShowFail(String msg) {
                if (getAdListener() != null) {
                    getAdListener().onAdShowFail(new AdError("", msg));
                }
            }

            @Override
            public void onVideoAdClicked(Campaign campaign) {
                if (getAdListener() != null) {
                    getAdListener().onAdClick(adInfo);
                }
            }

            @Override
            public void onVideoComplete() {
                if (getAdListener() != null) {
                    getAdListener().onAdEnd();
                }
            }

            @Override
            public void onAdClose(boolean rewarded, String rewardName, float playTime) {
                super.onAdClose(rewarded, rewardName, playTime);
                if (getAdListener() != null) {
                    if (rewarded) {
                        getAdListener().onAdStatusChanged(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_rewarded));
                    }
                    getAdListener().onAdDismiss(adInfo);
                }
            }

            @Override
            public void onEndcardShow() {
            }

            @Override
            public void onEndcardClose() {
            }
        });
        controller.show((Activity) showContext, "", "", "", null);
    }

    @Override
    public boolean isAdReady() {
        return manager().isReady();
    }

    @Override
    public boolean isAdLoaded(String adSourceId) {
        for (TUAdInfo info : manager().getAllAdInfo(loadAdBean.getAppContext())) {
            if (adSourceId.equals(info.getAdsourceId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAdShowing(String adSourceId) {
        return shownAdInfo != null && adSourceId.equals(shownAdInfo.getAdsourceId());
    }

    // The rewarded video reports no per-source status
    @Override
    public void setSourceStatusListener(TUAdSourceStatusListener listener) {
    }

    @Override
    public void release() {
        super.release();
        showContext = null;
        shownAdInfo = null;
    }
}
