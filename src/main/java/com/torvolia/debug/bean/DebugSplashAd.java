/*
 * Wraps one splash ad for the debug screens so they can load it, check it and show it for the
 * placement described by a LoadAdBean. Every ad call goes through getSplashAd, so all of them act
 * on the same TUSplashAd, which is created on first use. DebugSplashAdListener passes the SDK's
 * callbacks on to the IAdListener held by the base class. init shows the ad only after isAdReady
 * reports true, so loadAd has to succeed first. release detaches the SDK listeners and the shared
 * log callback.
 */
package com.torvolia.debug.bean;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdSourceStatusListener;
import com.torvolia.core.api.TUAdStatusInfo;
import com.torvolia.debug.R;
import com.torvolia.debug.activity.SplashAdShowActivity;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugPrintLogUIHelper;
import com.torvolia.splashad.api.TUSplashAd;

import lazy.LazyKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DebugSplashAd extends BaseAdOperate {
    private final LoadAdBean loadAdBean;
    /**
     * Raw Lazy holding the TUSplashAd that SplashAdCreator builds; getSplashAd casts its value.
     */
    private final Lazy splashAdLazy;


    public DebugSplashAd(LoadAdBean loadAdBean) {
        Intrinsics.checkNotNullParameter(loadAdBean, "loadAdBean");
        this.loadAdBean = loadAdBean;
        this.splashAdLazy = LazyKt.lazy(new SplashAdCreator());
    }

    /**
     * Static accessor that lets the inner creator and DebugSplashAdListener read the private bean.
     */
    public static final LoadAdBean getLoadAdBean(DebugSplashAd ad) {
        return ad.loadAdBean;
    }

    // Builds the splash ad on first access of the lazy value
    private final class SplashAdCreator extends Lambda implements Function0 {
        public SplashAdCreator() {
            super(0);
        }

        /**
         * Passes a listener bound to the enclosing wrapper, so the SDK's events reach this
         * wrapper's IAdListener.
         */
        @Override
        public final TUSplashAd invoke() {
            return new TUSplashAd(
                DebugSplashAd.getLoadAdBean(DebugSplashAd.this).getAppContext(),
                DebugSplashAd.getLoadAdBean(DebugSplashAd.this).getPlacementIdValue(),
                new DebugSplashAdListener(DebugSplashAd.this)
            );
        }

    }

    private final TUSplashAd getSplashAd() {
        return (TUSplashAd) this.splashAdLazy.getValue();
    }

    /**
     * Starts SplashAdShowActivity instead of drawing into the given context. A context that is not
     * an Activity, or an ad that is not yet ready, is reported as a localized status text instead
     * of throwing.
     */
    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!(context instanceof Activity)) {
            IAdListener adListener = getAdListener();
            if (adListener != null) {
                adListener.onAdStatusChanged(DebugCommonUtilKt.getString(R.string.torvolia_debug_context_not_activity));
            }
            return;
        }
        if (isAdReady()) {
            // Forwards printed log lines to the ad listener
            final class StatusCallback extends Lambda implements Function1 {
                public StatusCallback() {
                    super(1);
                }

                /**
                 * Reads the listener on every line, so a listener set or cleared after launch is
                 * honored.
                 */
                public final void onStatus(String status) {
                    Intrinsics.checkNotNullParameter(status, "it");
                    IAdListener adListener2 = DebugSplashAd.this.getAdListener();
                    if (adListener2 != null) {
                        adListener2.onAdStatusChanged(status);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onStatus((String) o);
                    return Unit.INSTANCE;
                }
            }
            // Installed before the activity starts, so log lines printed while the splash is
            // showing reach this wrapper's listener; release clears it again.
            DebugPrintLogUIHelper.INSTANCE.setLogCallback(new StatusCallback());
            Intent intent = new Intent(context, SplashAdShowActivity.class);
            // The show screen receives only the placement id, under the "placementId" key.
            intent.putExtra("placementId", this.loadAdBean.getPlacementIdValue());
            context.startActivity(intent);
            return;
        }
        IAdListener adListener2 = getAdListener();
        if (adListener2 != null) {
            adListener2.onAdStatusChanged(DebugCommonUtilKt.getString(R.string.torvolia_debug_ad_not_ready));
        }
    }

    /**
     * Extras are applied before loadAd so that this request carries them; a null map leaves the
     * ad's current extras unchanged.
     */
    @Override
    public void loadAd() {
        Map<String, Object> localExtraMap = this.loadAdBean.getLocalExtraMap();
        if (localExtraMap != null) {
            getSplashAd().setLocalExtra(localExtraMap);
        }
        getSplashAd().loadAd();
    }

    /**
     * Returns true when any valid cached ad has the given source id. For example, with caches "a"
     * and "b" and the query "b", the loop stops at the second entry and returns true; a null list
     * or no match returns false.
     */
    @Override
    public boolean isAdLoaded(String adSourceId) {
        Intrinsics.checkNotNullParameter(adSourceId, "adSourceId");
        List<TUAdInfo> checkValidAdCaches = getSplashAd().checkValidAdCaches();
        Object found = null;
        if (checkValidAdCaches != null) {
            for (Object obj : checkValidAdCaches) {
                if (Intrinsics.areEqual(((TUAdInfo) obj).getAdsourceId(), adSourceId)) {
                    found = obj;
                    break;
                }
            }
        }
        return found != null;
    }

    /**
     * A null status or a null top ad gives a null id, which never equals the non-null argument, so
     * the result is false.
     */
    @Override
    public boolean isAdShowing(String adSourceId) {
        Intrinsics.checkNotNullParameter(adSourceId, "adSourceId");
        TUAdStatusInfo checkAdStatus = getSplashAd().checkAdStatus();
        TUAdInfo topAdInfo = checkAdStatus != null ? checkAdStatus.getTUTopAdInfo() : null;
        return Intrinsics.areEqual(topAdInfo != null ? topAdInfo.getAdsourceId() : null, adSourceId);
    }

    @Override
    public boolean isAdReady() {
        return getSplashAd().isAdReady();
    }

    @Override
    public void setSourceStatusListener(TUAdSourceStatusListener adSourceStatusListener) {
        Intrinsics.checkNotNullParameter(adSourceStatusListener, "adSourceStatusListener");
        getSplashAd().setAdSourceStatusListener(adSourceStatusListener);
    }

    /**
     * Because getSplashAd is called here, calling release before any other ad call still builds
     * the ad; the TUSplashAd instance itself is kept in the lazy field.
     */
    @Override
    public void release() {
        super.release();
        getSplashAd().setAdListener(null);
        getSplashAd().setAdDownloadListener(null);
        getSplashAd().setAdSourceStatusListener(null);
        DebugPrintLogUIHelper.INSTANCE.setLogCallback((Function1) null);
    }
}
