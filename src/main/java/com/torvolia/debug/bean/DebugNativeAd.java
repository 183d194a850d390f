package com.torvolia.debug.bean;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdSourceStatusListener;
import com.torvolia.core.common.callback.AdLoadCallback;
import com.torvolia.core.common.offer.AdCacheInfo;
import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.nativead.api.NativeAd;
import com.torvolia.nativead.api.TUNativeAdView;
import com.torvolia.nativead.api.TUNativeEventListener;
import com.torvolia.nativead.api.TUNativePrepareInfo;
import com.torvolia.nativead.manager.NativeAdManager;

import java.util.Collections;
import java.util.List;

/** Test native ad of the debug pages: loads its placement through NativeAdManager and shows the ad's title in the show container. */
public final class DebugNativeAd extends BaseAdOperate {
    private final LoadAdBean loadAdBean;
    private TUAdInfo shownAdInfo;

    public DebugNativeAd(LoadAdBean loadAdBean) {
        this.loadAdBean = loadAdBean;
    }

    private NativeAdManager manager() {
        return NativeAdManager.getInstance(loadAdBean.getAppContext(), loadAdBean.getPlacementIdValue());
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void loadAd() {
        manager().loadAd(loadAdBean.getAppContext(), new AdLoadCallback() {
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
        }, null, null, loadAdBean.getLocalExtraMap(), null);
    }

    @Override
    public void showAd() {
        IAdListener listener = getAdListener();
        FrameLayout container = loadAdBean.getShowContainer();
        AdCacheInfo cache = container != null ? manager().showAd(null, loadAdBean.getLocalExtraMap()) : null;
        if (cache == null) {
            if (listener != null) {
                listener.onAdStatusChanged(DebugCommonUtilKt.getString(R.string.torvolia_debug_ad_not_ready));
            }
            return;
        }
        List<TUAdInfo> infos = manager().getAdInfoList(loadAdBean.getAppContext());
        NativeAd ad = new NativeAd(container.getContext(), cache, infos.isEmpty() ? null : infos.get(0));
        ad.setNativeEventListener(new TUNativeEventListener() {
            @Override
            public void onAdImpressed(TUNativeAdView view, TUAdInfo adInfo) {
                shownAdInfo = adInfo;
                if (getAdListener() != null) {
                    getAdListener().onAdShow(adInfo);
                }
            }

            @Override
            public void onAdClicked(TUNativeAdView view, TUAdInfo adInfo) {
                if (getAdListener() != null) {
                    getAdListener().onAdClick(adInfo);
                }
            }

            @Override
            public void onAdVideoStart(TUNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(TUNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(TUNativeAdView view, int progress) {
            }
        });
        TUNativeAdView adView = new TUNativeAdView(container.getContext());
        TextView title = new TextView(container.getContext());
        title.setText(ad.getAdMaterial().getTitle());
        TUNativePrepareInfo info = new TUNativePrepareInfo();
        info.setTitleView(title);
        info.setClickViewList(new java.util.ArrayList<>(Collections.singletonList(title)));
        ad.renderAdContainer(adView, title);
        container.removeAllViews();
        container.addView(adView);
        loadAdBean.swapContainerVisibility();
        ad.prepare(adView, info);
    }

    @Override
    public boolean isAdReady() {
        return manager().getStatusInfo(loadAdBean.getAppContext(), null).isReady();
    }

    @Override
    public boolean isAdLoaded(String adSourceId) {
        for (TUAdInfo info : manager().getAdInfoList(loadAdBean.getAppContext())) {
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

    // Native loads report no per-source status
    @Override
    public void setSourceStatusListener(TUAdSourceStatusListener listener) {
    }
}
