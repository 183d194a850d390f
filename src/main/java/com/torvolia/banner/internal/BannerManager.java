/*
 * Keeps one BannerManager per placement id in a static map, each wrapping the AdLoadManager
 * fetched for that id with ad type "2". Loading, readiness, status, cached-result and offer-update
 * calls all pass straight through to that loader. createBannerView turns a loaded cache entity and
 * its adapter into a View. Plain banners come from the adapter itself; mix-native ones are drawn
 * by MixAdRenderer, with an event listener that relays clicks, impressions, closes, deeplink and
 * download-confirm events to the caller's BannerEventListener. release drops a placement's entry,
 * so the next getInstance for that id builds a new manager.
 */
package com.torvolia.banner.internal;

import android.content.Context;
import android.view.View;

import com.torvolia.banner.unitgroup.api.CustomBannerAdapter;
import com.torvolia.basead.mixad.render.MixAdRenderer;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdMultipleLoadedListener;
import com.torvolia.core.api.TUAdRequest;
import com.torvolia.core.api.TUAdStatusInfo;
import com.torvolia.core.api.TUNativeAdCustomRender;
import com.torvolia.core.api.TUNetworkConfirmInfo;
import com.torvolia.core.common.AdLoadManager;
import com.torvolia.core.common.base.AdLoadCallback;
import com.torvolia.core.common.base.AdLoadListener;
import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.offer.AdLoadContext;
import com.torvolia.core.common.offer.AdLoadRequest;
import com.torvolia.core.common.render.config.builder.RenderConfigBuilder;
import com.torvolia.core.common.render.listener.BaseAdEventListener;
import com.torvolia.core.common.render.output.view.RenderedAd;
import com.torvolia.core.common.render.output.view.RenderedViewAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BannerManager {
    public static final String TAG = "Bannero";
    private final Context context;
    private final AdLoadManager loader;
    /**
     * Keyed by placement id. The concurrent map lets getInstance read it without a lock, and 3 is
     * only its initial capacity.
     */
    private static final Map<String, BannerManager> instances = new ConcurrentHashMap<>(3);
    private final String placementId;

    public final View createBannerView(Context context, AdCacheEntity entityOffer, CustomBannerAdapter customBannerAdapter, BannerEventListener eventListener, TUNativeAdCustomRender tUNativeAdCustomRender) {
        // A missing adapter or entity yields null, so callers must cope with a null view.
        if (customBannerAdapter == null || entityOffer == null) {
            return null;
        }
        // A non mix-native adapter draws its own view; the listener is attached before the view is
        // fetched so its events reach the caller.
        if (!customBannerAdapter.isMixNative()) {
            customBannerAdapter.setAdEventListener(eventListener);
            return customBannerAdapter.getBannerView();
        } else if (entityOffer.getBaseAd() == null) {
            return null;
        } else {
            // The render config takes tracking info from the adapter, the base ad from the entity
            // and an optional custom renderer, and the anonymous listener maps each render event
            // onto the banner listener.
            RenderedAd renderedAd = MixAdRenderer.render(customBannerAdapter, new RenderConfigBuilder().setContext(context).setTrackingInfo(customBannerAdapter.getTrackingInfo()).setBaseAd(entityOffer.getBaseAd()).setCustomRender(tUNativeAdCustomRender).setEventListener(new BaseAdEventListener(entityOffer) {

                @Override
                public final void onAdClicked(View view) {
                    // Only the click handler also calls the superclass, so the base listener's own
                    // click handling runs before the banner listener is told.
                    super.onAdClicked(view);
                    if (eventListener != null) {
                        eventListener.onBannerAdClicked();
                    }
                }

                @Override
                public final void onDeeplinkCallback(boolean success) {
                    if (eventListener != null) {
                        eventListener.onDeeplinkCallback(success);
                    }
                }

                @Override
                public final void onAdImpressed() {
                    if (eventListener != null) {
                        eventListener.onBannerAdShow();
                    }
                }

                @Override
                public final void onDownloadConfirmCallback(Context context, View view, TUNetworkConfirmInfo tUNetworkConfirmInfo) {
                    if (eventListener != null) {
                        eventListener.onDownloadConfirm(context, tUNetworkConfirmInfo);
                    }
                }

                @Override
                public final void onClose() {
                    if (eventListener != null) {
                        eventListener.onBannerAdClose();
                    }
                }
            }).build());
            // Only a view-backed render result can be returned; any other result type gives null.
            if (renderedAd instanceof RenderedViewAd) {
                return ((RenderedViewAd) renderedAd).getView();
            }
            return null;
        }
    }

    public static BannerManager getInstance(Context context, String placementId) {
        // Double-checked lookup: a lock-free read first, then a second read under the class lock,
        // so two threads asking for the same new id end up with one shared instance.
        BannerManager bannerManager = instances.get(placementId);
        if (bannerManager == null) {
            synchronized (BannerManager.class) {
                bannerManager = instances.get(placementId);
                if (bannerManager == null) {
                    bannerManager = new BannerManager(context, placementId);
                    instances.put(placementId, bannerManager);
                }
            }
        }
        return bannerManager;
    }

    public final TUAdStatusInfo getStatusInfo(Context context, Map<String, Object> map) {
        return this.loader.getStatusInfo(context, map);
    }

    public final AdCacheEntity getAdResult(Context context, boolean checkOnly, AdLoadContext adLoadContext) {
        // The loader's second flag is always false here; only checkOnly comes from the caller.
        return this.loader.getAdResult(context, false, checkOnly, adLoadContext);
    }

    public final List<TUAdInfo> getAllAdInfo(Context context) {
        return this.loader.getAllAdInfo(context);
    }

    public final void loadAd(Context context, int loadType, AdLoadCallback loadCallback, AdLoadListener loadListener, TUAdMultipleLoadedListener tUAdMultipleLoadedListener, Map<String, Object> map, TUAdRequest tUAdRequest) {
        AdLoadRequest loadRequest = new AdLoadRequest();
        loadRequest.loadListener = loadListener;
        loadRequest.multipleLoadedListener = tUAdMultipleLoadedListener;
        loadRequest.setContext(context);
        loadRequest.adRequest = tUAdRequest;
        loadRequest.loadType = loadType;
        if (map != null) {
            try {
                // The extras map is copied into the request, so the caller's later changes do not
                // reach it; if copying throws, localExtra simply stays unset.
                loadRequest.localExtra = new HashMap<>(map);
            } catch (Throwable unused) {
            }
        }
        if (tUAdRequest != null) {
            loadRequest.bidFloorInfo = tUAdRequest.getTUAdxBidFloorInfo();
        }
        // The load runs with the stored application context, not the context argument, which only
        // goes into the request; "2" matches the type used to fetch the loader.
        this.loader.startLoad(this.context, "2", this.placementId, loadRequest, loadCallback);
    }

    public final void updateOffer(AdCacheEntity entityOffer) {
        this.loader.updateOffer(entityOffer);
    }

    public static void release(String placementId) {
        // Managers that callers already hold keep working; only new lookups for this id get a
        // fresh one.
        instances.remove(placementId);
    }

    public final boolean isReady() {
        return this.loader.isReady();
    }

    private BannerManager(Context context, String placementId) {
        // Keeping the application context means the long-lived static map holds no Activity.
        this.context = context.getApplicationContext();
        this.placementId = placementId;
        // The loader is fetched with the context as given, not the application context.
        this.loader = AdLoadManager.getInstance(context, placementId, "2");
    }
}
