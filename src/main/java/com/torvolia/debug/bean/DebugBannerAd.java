package com.torvolia.debug.bean;

import android.content.Context;
import android.widget.FrameLayout;

import com.torvolia.banner.api.TUBannerListener;
import com.torvolia.banner.api.TUBannerView;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdSourceStatusListener;

import java.util.Map;

/**
 * Test banner of the debug pages: a TUBannerView on the bean's placement, shown in the bean's show container.
 */
public final class DebugBannerAd extends BaseAdOperate {
    private final LoadAdBean loadAdBean;
    private TUBannerView bannerView;
    private boolean loaded;
    private TUAdInfo shownAdInfo;

    public DebugBannerAd(LoadAdBean loadAdBean) {
        this.loadAdBean = loadAdBean;
    }

    private TUBannerView getBannerView() {
        if (bannerView == null) {
            bannerView = new TUBannerView(loadAdBean.getAppContext());
            bannerView.setPlacementId(loadAdBean.getPlacementIdValue());
            bannerView.setBannerAdListener(new TUBannerListener() {
                @Override
                public void onBannerLoaded() {
                    loaded = true;
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdLoadSucceed(false);
                    }
                }

                @Override
                public void onBannerFailed(AdError adError) {
                    loaded = false;
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdLoadFail(adError);
                    }
                }

                @Override
                public void onBannerClicked(TUAdInfo adInfo) {
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdClick(adInfo);
                    }
                }

                @Override
                public void onBannerShow(TUAdInfo adInfo) {
                    shownAdInfo = adInfo;
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdShow(adInfo);
                    }
                }

                @Override
                public void onBannerClose(TUAdInfo adInfo) {
                    loadAdBean.resetContainers();
                    IAdListener listener = getAdListener();
                    if (listener != null) {
                        listener.onAdDismiss(adInfo);
                    }
                }

                @Override
                public void onBannerAutoRefreshed(TUAdInfo adInfo) {
                    shownAdInfo = adInfo;
                }

                @Override
                public void onBannerAutoRefreshFail(AdError adError) {
                }
            });
        }
        return bannerView;
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void loadAd() {
        loaded = false;
        Map<String, Object> localExtra = loadAdBean.getLocalExtraMap();
        if (localExtra != null) {
            getBannerView().setLocalExtra(localExtra);
        }
        getBannerView().loadAd();
    }

    @Override
    public void showAd() {
        FrameLayout container = loadAdBean.getShowContainer();
        if (!loaded || container == null) {
            IAdListener listener = getAdListener();
            if (listener != null) {
                listener.onAdStatusChanged(com.torvolia.debug.util.DebugCommonUtilKt.getString(com.torvolia.debug.R.string.torvolia_debug_ad_not_ready));
            }
            return;
        }
        container.removeAllViews();
        if (getBannerView().getParent() == null) {
            container.addView(getBannerView());
        }
        loadAdBean.swapContainerVisibility();
    }

    @Override
    public boolean isAdReady() {
        return loaded;
    }

    @Override
    public boolean isAdLoaded(String adSourceId) {
        return loaded && shownAdInfo != null && adSourceId.equals(shownAdInfo.getAdsourceId());
    }

    @Override
    public boolean isAdShowing(String adSourceId) {
        return shownAdInfo != null && adSourceId.equals(shownAdInfo.getAdsourceId());
    }

    // The banner reports no per-source status
    @Override
    public void setSourceStatusListener(TUAdSourceStatusListener listener) {
    }

    @Override
    public void release() {
        super.release();
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        loaded = false;
        shownAdInfo = null;
    }
}
