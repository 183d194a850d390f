package com.torvolia.core.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.ErrorCode;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUAdRequest;
import com.torvolia.core.api.TUAdStatusInfo;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.callback.AdLoadCallback;
import com.torvolia.core.common.adqueue.AdQueue;
import com.torvolia.core.common.adqueue.QueueParams;
import com.torvolia.core.common.loader.AdLoader;
import com.torvolia.core.common.loader.LoadConfig;
import com.torvolia.core.common.loader.LoadListener;
import com.torvolia.core.common.offer.AdCacheEntity;
import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.core.common.offer.OfferDetail;
import com.torvolia.core.common.offer.AdCacheInfo;
import com.torvolia.core.common.offer.AdLoadContext;
import com.torvolia.core.common.offer.AdLoadRequest;
import com.torvolia.core.common.offer.LoadParams;
import com.torvolia.core.common.offer.PlacementRequestInfo;
import com.torvolia.core.common.request.PlacementRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads one placement of one format (0 native, 1 reward video, 2 banner, 3 interstitial, 4 splash):
 * asks the ad server for the placement's config, loads from the ad sources it names and keeps the loaded
 * ads. The format managers call it in two forms (banner: startLoad / getStatusInfo / getAdResult /
 * getAllAdInfo; native: startLoadAd / checkAdStatus / obtainAdCache / checkValidAdCaches).
 * Each ad source is loaded from its network by the RequestLoader of its load index.
 */
public class AdLoadManager {
    private static final Map<String, AdLoadManager> INSTANCES = new ConcurrentHashMap<>();
    /** How long a loaded ad stays valid. */
    public static final long CACHE_VALID_MILLIS = 30 * 60 * 1000L;

    private final String placementId;
    private final String format;
    private final List<AdCacheEntity> cache = new ArrayList<>();
    private final Map<String, AdOffer> offers = new ConcurrentHashMap<>();
    private volatile boolean loading;
    private volatile TUAdRequest request;
    private volatile JSONObject config;
    private com.torvolia.core.common.adretry.AdRetryLoader retryLoader;
    private int retries;

    private AdLoadManager(String placementId, String format) {
        this.placementId = placementId;
        this.format = format;
    }

    public static AdLoadManager getInstance(Context context, String placementId, String format) {
        if (context != null) {
            SdkEnv.getInstance().init(context);
        }
        String key = placementId + "_" + format;
        AdLoadManager m = INSTANCES.get(key);
        if (m == null) {
            synchronized (INSTANCES) {
                m = INSTANCES.get(key);
                if (m == null) {
                    m = new AdLoadManager(placementId, format);
                    INSTANCES.put(key, m);
                }
            }
        }
        return m;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final String getFormat() {
        return format;
    }

    public final TUAdRequest getRequest() {
        return request;
    }

    public final boolean isLoading() {
        return loading;
    }

    /** The banner form of {@link #startLoadAd}. */
    public final void startLoad(Context context, String format, String placementId, AdLoadRequest loadRequest,
                                com.torvolia.core.common.base.AdLoadCallback callback) {
        startLoadAd(context, format, placementId, loadRequest, callback);
    }

    public final void startLoadAd(final Context context, String format, final String placementId, LoadParams params,
                                  final AdLoadCallback callback) {
        if (params != null) {
            request = params.adRequest;
        }
        if (TextUtils.isEmpty(placementId)) {
            deliver(callback, ErrorCode.getErrorCode(ErrorCode.placementIdError, "", ""));
            return;
        }
        PlacementManager.getInstance().add(placementId);
        if (loading) {
            return;
        }
        loading = true;
        SdkEnv.runInBackground(new Runnable() {
            @Override
            public void run() {
                AdError error = load(context, placementId);
                retryAfter(error);
                loading = false;
                deliver(callback, error);
            }
        });
    }

    /**
     * Asks the server for the placement's config, puts its ad sources into an {@link AdQueue} and loads
     * them, the best first and {@code req_num} at a time, each through an {@link AdLoader} against its
     * network; null when an ad was loaded (and cached), else why not.
     */
    AdError load(Context context, String placementId) {
        PlacementRequest placementRequest = new PlacementRequest(
                new PlacementRequestInfo(context, SdkEnv.getInstance().getAppId(), placementId));
        Object answer = placementRequest.execute();
        if (!(answer instanceof JSONObject)) {
            return ErrorCode.getErrorCode(ErrorCode.networkError, "", "placement config not received");
        }
        JSONObject data = ((JSONObject) answer).optJSONObject("data");
        config = data;
        if (data != null) {
            com.torvolia.core.cache.PlacementStrategyManager.getInstance(context).update(placementId, data);
        }
        JSONArray units = data != null ? data.optJSONArray("units") : null;
        if (units == null || units.length() == 0) {
            return ErrorCode.getErrorCode(ErrorCode.noADError, "", "no ad source configured");
        }
        List<String> filtered = com.torvolia.core.api.TUSDK.getFilterAdSourceIdList(placementId);
        QueueParams queueParams = new QueueParams();
        queueParams.settings = new QueueParams.Settings(1, 1, Math.max(1, data.optInt("req_num", 1)),
                data.optLong("load_timeout", 10000L));
        AdQueue queue = new AdQueue(queueParams);
        for (int i = 0; i < units.length(); i++) {
            JSONObject unit = units.optJSONObject(i);
            if (unit == null || (filtered != null && filtered.contains(unit.optString("id")))) {
                continue;
            }
            AdOffer offer = new AdOffer(Integer.parseInt(format));
            offer.setAdId(unit.optString("id"));
            offer.setUnitId(unit.optString("id"));
            offer.setNetworkName(unit.optString("network_name"));
            offer.setNetworkType(unit.optInt("firm_id"));
            offer.setPrice(unit.optDouble("price", 0.0));
            offer.setSortIndex(i);
            offer.setSourceType(2);
            offer.setPlacement(placementId);
            offer.setFormat(format);
            offers.put(offer.getAdId(), offer);
            queue.addToList(offer, 1);
        }
        int tried = 0;
        AdError last = null;
        while (queue.getReadyCount() > 0) {
            List<AdOffer> batch = queue.drainReady();
            queue.addAllCandidates(batch);
            queue.addCount(batch.size(), 1);
            final CountDownLatch done = new CountDownLatch(batch.size());
            final AdError[] errors = new AdError[1];
            for (AdOffer offer : batch) {
                LoadConfig config = new LoadConfig(tried++);
                config.offerDetail = new OfferDetail(offer.getAdId(), offer.getSourceType(), offer.getNetworkType());
                com.torvolia.core.common.loader.LoadParams params =
                        new com.torvolia.core.common.loader.LoadParams(config, Integer.parseInt(format), request);
                params.setListener(new LoadListener() {
                    @Override
                    public void onStart(String requestKey, LoadConfig c) {
                    }

                    @Override
                    public void onSuccess(String requestKey, LoadConfig c) {
                        done.countDown();
                    }

                    @Override
                    public void onFailure(String requestKey, LoadConfig c, AdError error) {
                        errors[0] = error;
                        done.countDown();
                    }
                });
                AdLoader loader = new AdLoader(placementId);
                loader.applyState(params);
                loader.load();
            }
            try {
                done.await(queueParams.settings.getTimeout(), TimeUnit.MILLISECONDS);
            } catch (InterruptedException ignored) {
            }
            last = errors[0];
            for (AdOffer offer : batch) {
                queue.removeFromCandidates(offer);
                if (hasCached(offer)) {
                    queue.insertSorted(offer);
                }
            }
            if (queue.peekBest(false) != null) {
                return null;
            }
        }
        return ErrorCode.getErrorCode(ErrorCode.noADError, last != null ? last.getCode() : "",
                tried + " ad sources, no fill");
    }

    /**
     * After a failed load, loads again in 2^n s (AdRetryLoader) while the placement's config lists this format
     * among its retry_formats, at most retry_count times in a row.
     */
    private synchronized void retryAfter(AdError error) {
        if (retryLoader == null) {
            retryLoader = new com.torvolia.core.common.adretry.AdRetryLoader(placementId, format);
        }
        if (error == null) {
            retries = 0;
            retryLoader.notifySuccess();
            return;
        }
        JSONObject data = config;
        JSONArray formats = data != null ? data.optJSONArray("retry_formats") : null;
        if (formats == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < formats.length(); i++) {
            list.add(formats.optString(i));
        }
        if (retryLoader.shouldRetry(Integer.parseInt(format) + 3, list)) {
            retryLoader.onLoadFailed(error, retries, retries < data.optInt("retry_count", 0));
            retries++;
        }
    }

    /** The offer of an ad source of this placement's last config, by its id. */
    public final AdOffer getOffer(String adSourceId) {
        return adSourceId == null ? null : offers.get(adSourceId);
    }

    private boolean hasCached(AdOffer offer) {
        synchronized (cache) {
            for (AdCacheEntity e : cache) {
                if (e.getOffer() == offer) {
                    return true;
                }
            }
        }
        return false;
    }

    private void deliver(final AdLoadCallback callback, final AdError error) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onAdLoaded();
                } else {
                    callback.onAdLoadFail(error);
                }
            }
        });
    }

    /** Keeps a loaded ad. */
    public final void updateOffer(AdCacheEntity entity) {
        if (entity == null) {
            return;
        }
        synchronized (cache) {
            cache.remove(entity);
            cache.add(entity);
        }
    }

    private List<AdCacheEntity> validCaches() {
        long now = System.currentTimeMillis();
        List<AdCacheEntity> valid = new ArrayList<>();
        synchronized (cache) {
            for (int i = cache.size() - 1; i >= 0; i--) {
                if (now - cache.get(i).getCacheTime() > CACHE_VALID_MILLIS) {
                    cache.remove(i);
                }
            }
            valid.addAll(cache);
        }
        return valid;
    }

    public final boolean isReady() {
        return !validCaches().isEmpty();
    }

    public final TUAdStatusInfo getStatusInfo(Context context, Map<String, Object> extras) {
        List<AdCacheEntity> valid = validCaches();
        return new TUAdStatusInfo(loading, !valid.isEmpty(), valid.isEmpty() ? null : toAdInfo(valid.get(0)));
    }

    public final TUAdStatusInfo checkAdStatus(Context context, Map<String, Object> extras) {
        return getStatusInfo(context, extras);
    }

    /** The first valid ad; unless {@code checkOnly} it is taken out of the cache. */
    public final AdCacheEntity getAdResult(Context context, boolean showing, boolean checkOnly, AdLoadContext loadContext) {
        List<AdCacheEntity> valid = validCaches();
        if (valid.isEmpty()) {
            return null;
        }
        AdCacheEntity entity = valid.get(0);
        if (!checkOnly) {
            synchronized (cache) {
                cache.remove(entity);
            }
        }
        return entity;
    }

    public final AdCacheInfo obtainAdCache(Context context, boolean showing, boolean checkOnly, AdLoadContext loadContext) {
        AdCacheEntity entity = getAdResult(context, showing, checkOnly, loadContext);
        return entity instanceof AdCacheInfo ? (AdCacheInfo) entity : null;
    }

    public final List<TUAdInfo> getAllAdInfo(Context context) {
        List<TUAdInfo> list = new ArrayList<>();
        for (AdCacheEntity e : validCaches()) {
            list.add(toAdInfo(e));
        }
        return list;
    }

    public final List<TUAdInfo> checkValidAdCaches(Context context) {
        return getAllAdInfo(context);
    }

    private TUAdInfo toAdInfo(AdCacheEntity entity) {
        com.torvolia.core.common.offer.RequestInfo info =
                new com.torvolia.core.common.offer.RequestInfo("", placementId, format);
        com.torvolia.core.common.util.RequestInfoUtils.fillOffer(info, entity.getOffer(), 0, false);
        return com.torvolia.core.common.info.RequestAdInfo.create(info, entity);
    }
}
