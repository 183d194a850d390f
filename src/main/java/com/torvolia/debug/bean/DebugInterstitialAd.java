package com.torvolia.debug.bean;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdSourceStatusListener;
import com.torvolia.core.common.AdLoadManager;
import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.interstitial.api.TUInterstitial;
import com.torvolia.interstitial.api.TUInterstitialListener;

/**
 * Test interstitial of the debug pages: a TUInterstitial on the bean's placement, shown on the activity
 * passed to init().
 */
public final class DebugInterstitialAd extends BaseAdOperate {
    private final LoadAdBean loadAdBean;
    private TUInterstitial interstitial;
    private Context showContext;
    private TUAdInfo shownAdInfo;

    public DebugInterstitialAd(LoadAdBean loadAdBean) {
        this.loadAdBean = loadAdBean;
    }

    private TUInterstitial getInterstitial() {
        if (interstitial == null) {
            interstitial = new TUInterstitial(loadAdBean.getAppContext(), loadAdBean.getPlacementIdValue());
            interstitial.setAdListener(new TUInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdLoadSucceed(false);
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdLoadFail(adError);
                    }
                }

                @Override
                public void onInterstitialAdClicked(TUAdInfo adInfo) {
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdClick(adInfo);
                    }
                }

                @Override
                public void onInterstitialAdShow(TUAdInfo adInfo) {
                    shownAdInfo = adInfo;
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdShow(adInfo);
                    }
                }

                @Override
                public void onInterstitialAdClose(TUAdInfo adInfo) {
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdDismiss(adInfo);
                    }
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdShowFail(adError);
                    }
                }

                @Override
                public void onInterstitialAdVideoStart(TUAdInfo adInfo) {
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdStart();
                    }
                }

                @Override
                public void onInterstitialAdVideoEnd(TUAdInfo adInfo) {
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdEnd();
                    }
                }
            });
        }
        return interstitial;
    }

    @Override
    public void init(Context context) {
        showContext = context;
    }

    @Override
    public void loadAd() {
        getInterstitial().load();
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
        if (!getInterstitial().isAdReady()) {
            if (listener != null) {
                listener.onAdStatusChanged(DebugCommonUtilKt.getString(R.string.torvolia_debug_ad_not_ready));
            }
            return;
        }
        getInterstitial().show((Activity) showContext);
    }

    @Override
    public boolean isAdReady() {
        return getInterstitial().isAdReady();
    }

    @Override
    public boolean isAdLoaded(String adSourceId) {
        for (TUAdInfo info : AdLoadManager.getInstance(loadAdBean.getAppContext(), loadAdBean.getPlacementIdValue(),
                TUInterstitial.FORMAT).getAllAdInfo(loadAdBean.getAppContext())) {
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

    // The interstitial reports no per-source status
    @Override
    public void setSourceStatusListener(TUAdSourceStatusListener listener) {
    }

    @Override
    public void release() {
        super.release();
        interstitial = null;
        showContext = null;
        shownAdInfo = null;
    }
}
