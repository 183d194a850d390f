/*
 * Hands out one native-ad manager per unit id from a static map, each wrapping the AdLoadManager
 * it obtains for that unit. loadAd copies the caller's callbacks, extras and request into a
 * LoadParams and starts a load through that loader. showAd takes a cached ad from the same loader,
 * writes the show context onto its detail, counts the show and queues a shown-tracking task. The
 * status and ad-info queries pass straight through to the loader.
 */
package com.torvolia.nativead.manager;

import android.content.Context;

import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdMultipleLoadedListener;
import com.torvolia.core.api.TUAdRequest;
import com.torvolia.core.api.TUAdStatusInfo;
import com.torvolia.core.api.TUShowConfig;
import com.torvolia.core.common.AdLoadManager;
import com.torvolia.core.common.AdShowTracker;
import com.torvolia.core.common.callback.AdLoadCallback;
import com.torvolia.core.common.callback.AdLoadListener;
import com.torvolia.core.common.offer.AdCacheInfo;
import com.torvolia.core.common.offer.AdDetail;
import com.torvolia.core.common.offer.AdLoadContext;
import com.torvolia.core.common.offer.LoadParams;
import com.torvolia.core.common.fileutil.CustomContentHelper;
import com.torvolia.core.common.fileutil.ShowInfoHelper;
import com.torvolia.core.common.fileutil.thread.TaskScheduler;
import com.torvolia.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeAdManager {
    public static final String TAG = "o";
    /**
     * Holds the application context rather than the caller's, so a manager kept in the static map
     * does not hold on to an activity.
     */
    private Context appContext;
    private AdLoadManager adLoader;
    private String unitId;

    public final TUAdStatusInfo getStatusInfo(Context context, Map<String, Object> map) {
        return this.adLoader.checkAdStatus(context, map);
    }

    public final AdCacheInfo showAd(TUShowConfig showConfig, Map<String, Object> map) {
        AdLoadContext buildRequestParams = buildRequestParams(map);
        final AdCacheInfo adCacheInfo = this.adLoader.obtainAdCache(this.appContext, false, true, buildRequestParams);
        // Returns null when there is no cache, when the cached ad is not a BaseAd, or when its
        // adapter is not a CustomNativeAdapter; instanceof is also false for null members, so
        // callers must handle a null result.
        if (adCacheInfo == null || !(adCacheInfo.getBaseAd() instanceof BaseAd) || !(adCacheInfo.getAdapter() instanceof CustomNativeAdapter)) {
            return null;
        }
        AdDetail detail = adCacheInfo.getBaseAd().getDetail();
        // Empty defaults mean the detail's scenario id and custom ext are still overwritten when
        // no show config is given.
        String scenarioId = "";
        String showCustomExt = "";
        if (showConfig != null) {
            scenarioId = showConfig.getScenarioId();
            showCustomExt = showConfig.getShowCustomExt();
            CustomContentHelper.applyCustomContent(showConfig.getTUCustomContentResult(), detail);
        }
        detail.scenarioId = scenarioId;
        detail.setShowCustomExt(showCustomExt);
        // Counts each show on the cache entry, so a first show takes the count from 0 to 1.
        adCacheInfo.setShowTime(adCacheInfo.getShowTime() + 1);
        // Tracking goes through the TaskScheduler as a posted task instead of running inside
        // showAd.
        TaskScheduler.getInstance().post(new Runnable() {
            @Override
            public final void run() {
                AdShowTracker.getInstance().onAdShown(adCacheInfo);
            }
        });
        ShowInfoHelper.applyShowExtras(map, detail);
        ShowInfoHelper.applyUnitId(this.unitId, detail);
        return adCacheInfo;
    }

    private AdLoadContext buildRequestParams(Map<String, Object> map) {
        AdLoadContext adLoadContext = new AdLoadContext();
        adLoadContext.setExtras(map);
        AdLoadManager loader = this.adLoader;
        if (loader != null) {
            // Carries the loader's stored request into the context used for the cache lookup.
            adLoadContext.setRequest(loader.getRequest());
        }
        return adLoadContext;
    }

    public static NativeAdManager getInstance(Context context, String unitId) {
        NativeAdManager nativeAdManager = instances.get(unitId);
        if (nativeAdManager == null) {
            synchronized (NativeAdManager.class) {
                // Re-read under the lock so concurrent callers share one instance
                nativeAdManager = instances.get(unitId);
                if (nativeAdManager == null) {
                    nativeAdManager = new NativeAdManager(context, unitId);
                    instances.put(unitId, nativeAdManager);
                }
            }
        }
        return nativeAdManager;
    }

    private NativeAdManager(Context context, String unitId) {
        this.appContext = context.getApplicationContext();
        this.unitId = unitId;
        this.adLoader = AdLoadManager.getInstance(context, unitId, "0");
    }

    public final List<TUAdInfo> getAdInfoList(Context context) {
        return this.adLoader.checkValidAdCaches(context);
    }

    /**
     * A ConcurrentHashMap lets the unlocked first lookup in getInstance read it while another
     * thread inserts under the lock.
     */
    private static Map<String, NativeAdManager> instances = new ConcurrentHashMap(3);

    public final void loadAd(Context context, AdLoadCallback loadCallback, AdLoadListener loadListener, TUAdMultipleLoadedListener multipleLoadedListener, Map<String, Object> map, TUAdRequest adRequest) {
        LoadParams loadParams = new LoadParams();
        loadParams.setContext(context);
        loadParams.adRequest = adRequest;
        loadParams.loadListener = loadListener;
        loadParams.multipleLoadedListener = multipleLoadedListener;
        loadParams.loadType = 0;
        if (map != null) {
            try {
                // Copies the caller's map so later changes to it do not reach the load; if copying
                // throws, localExtra is left unset and the load still starts.
                loadParams.localExtra = new HashMap(map);
            } catch (Throwable unused) {
            }
        }
        if (adRequest != null) {
            // A bid floor is passed on only when a request object is given.
            loadParams.bidFloorInfo = adRequest.getTUAdxBidFloorInfo();
        }
        this.adLoader.startLoadAd(this.appContext, "0", this.unitId, loadParams, loadCallback);
    }
}
