/*
 * Runs one ad load for a placement and reports its outcome. applyState copies a LoadParams bundle
 * into fields; load then gets a RequestLoader for the placement and index, may schedule a timer,
 * and passes it a LoadInfo built from the LoadConfig plus a callback. The callback goes through
 * the static onSuccess and onFailure bridges into synchronized methods that cancel the timer, mark
 * the loader done, store the outcome and notify the listener under requestKey. applyState must run
 * before load, because load reads the index, format, request and state that it sets.
 */
package com.torvolia.core.common.loader;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdRequest;
import com.torvolia.core.cache.CachedOffer;
import com.torvolia.core.common.RequestLoader;
import com.torvolia.core.common.offer.AdTimer;
import com.torvolia.core.common.offer.LoadInfo;
import com.torvolia.core.common.offer.OfferDetail;
import com.torvolia.core.common.sdk.AdLoadCallback;
import com.torvolia.core.common.sdk.SdkEnv;
import com.torvolia.core.common.timer.TimeoutTask;
import com.torvolia.core.common.timer.TimerManager;

import StringHelper.Concat;

public class AdLoader {
    private static final String TAG = "n";
    private TUAdRequest request;
    boolean autoRefresh;
    /**
     * Stays null until an outcome arrives, then holds TRUE or FALSE; isPending relies on the null.
     */
    Boolean loadSuccess;
    boolean loaded;
    /**
     * Set only by applyState; while it is null, buildConfig leaves the LoadInfo timer null.
     */
    LoadConfig state;

    int formatType;

    long refreshInterval;

    TimeoutTask timerTask;

    String requestKey;

    int requestIndex;

    LoadListener listener;

    String placementId;

    public AdLoader(String placementId) {
        this.placementId = placementId;
        // Adds the identity hash so loaders sharing one placement get separate keys in listener
        // callbacks.
        this.requestKey = Concat.of(placementId, "_").append(hashCode()).toString();
    }

    public static void onSuccess(AdLoader adLoader) {
        adLoader.notifySuccess();
    }

    public final String getRequestKey() {
        return this.requestKey;
    }

    /**
     * Cancels the timer first so its start callback cannot fire after the failure; being
     * synchronized, it never overlaps notifySuccess or notifyStart.
     */
    private synchronized void notifyFailure(AdError adError) {
        releaseTimer();
        this.loaded = true;
        setLoadSuccess(Boolean.FALSE);
        if (this.listener != null) {
            this.listener.onFailure(this.requestKey, this.state, adError);
        }
    }

    public final boolean isPending() {
        // loaded and loadSuccess are always set together in the notify methods, so this turns
        // false once either outcome is recorded.
        return this.loadSuccess == null || !this.loaded;
    }


    /**
     * The index is read from the config, so a null config throws NullPointerException here;
     * autoRefresh comes from the finished flag and refreshInterval from the timeout.
     */
    public final void applyState(LoadParams loadParams) {
        this.state = loadParams.config;
        this.requestIndex = this.state.index;
        this.formatType = loadParams.type;
        this.listener = loadParams.listener;
        this.autoRefresh = loadParams.finished;
        this.refreshInterval = loadParams.timeout;
        this.request = loadParams.request;
    }

    public static void onStart(AdLoader adLoader) {
        adLoader.notifyStart();
    }

    public static void onFailure(AdLoader adLoader, AdError adError) {
        adLoader.notifyFailure(adError);
    }

    private void setLoadSuccess(Boolean bool) {
        this.loadSuccess = bool;
    }

    private void releaseTimer() {
        if (this.timerTask != null) {
            this.state.toString();
            TimerManager.getInstance().cancel(this.timerTask);
        }
    }

    private synchronized void notifySuccess() {
        releaseTimer();
        this.loaded = true;
        setLoadSuccess(Boolean.TRUE);
        if (this.listener != null) {
            this.listener.onSuccess(this.requestKey, this.state);
        }
    }

    private synchronized void notifyStart() {
        if (this.listener != null) {
            this.listener.onStart(this.requestKey, this.state);
        }
    }

    private RequestLoader createAdRequest() {
        return RequestLoader.get(SdkEnv.getInstance().getContext(), this.placementId, String.valueOf(this.requestIndex));
    }

    /**
     * Settings reach the timer in this order: source info, customInfo, then extra's settings and
     * options. offerDetail wins over cachedOffer for the offer. For example, format 17 with no
     * loadInfo gives type 1 when offerDetail exists and type 2 otherwise, but a non-null extra
     * overrides that type.
     */
    private LoadInfo buildConfig() {
        AdTimer adTimer;
        LoadInfo config = new LoadInfo();
        config.setSdkInfo(SdkEnv.getInstance().getSdkInfo());
        config.format = this.formatType;
        config.adRequest = this.request;
        if (this.state != null) {
            OfferDetail offerDetail = this.state.offerDetail;
            LoadInfo loadInfo = this.state.loadInfo;
            CachedOffer cachedOffer = this.state.cachedOffer;
            LoadExtra extra = this.state.extra;
            if (loadInfo != null) {
                if (loadInfo.timer == null) {
                    adTimer = new AdTimer();
                } else {
                    adTimer = loadInfo.timer;
                }
                adTimer.update(loadInfo.sourceInfo);
            } else {
                adTimer = new AdTimer();
                if (this.formatType == 17) {
                    adTimer.setType(offerDetail != null ? 1 : 2);
                }
            }
            adTimer.update(this.state.customInfo);
            if (offerDetail != null) {
                adTimer.setOffer(offerDetail.getOfferId(), offerDetail.getOfferType(), offerDetail.getOfferSource());
            } else if (cachedOffer != null) {
                adTimer.setOffer(cachedOffer.getOfferId(), cachedOffer.getOfferType(), cachedOffer.getOfferSource());
            }
            if (extra != null) {
                adTimer.setType(extra.getType());
                adTimer.update(extra.getSettings());
                adTimer.update(extra.getOptions());
            }
        } else {
            adTimer = null;
        }
        config.timer = adTimer;
        return config;
    }

    private Boolean getLoadSuccess() {
        return this.loadSuccess;
    }

    /**
     * Schedules only when autoRefresh is set and the interval is not -1; the task is kept in
     * timerTask so that releaseTimer can cancel it.
     */
    private void scheduleRefresh() {
        if (this.autoRefresh) {
            if (this.refreshInterval != -1) {
                // fires the listener's start callback once the interval has passed
                this.timerTask = new TimeoutTask() {
                    @Override
                    public void run() {
                        AdLoader.onStart(AdLoader.this);
                    }
                };
                TimerManager.getInstance().schedule(this.timerTask, this.refreshInterval, false);
            }
        }
    }

    public final void load() {
        if (this.state != null) {
            this.state.toString();
        }
        RequestLoader nVar = RequestLoader.get(SdkEnv.getInstance().getContext(), this.placementId, String.valueOf(this.requestIndex));
        // Because the timer is scheduled before the request starts, an outcome delivered while
        // nVar.load is still running already finds timerTask set and cancels it.
        scheduleRefresh();
        nVar.load(
            SdkEnv.getInstance().getContext(),
            String.valueOf(this.requestIndex),
            this.placementId,
            buildConfig(),
            new AdLoadCallback() {

                @Override
                public final void onAdLoadFail(AdError adError) {
                    AdLoader.onFailure(AdLoader.this, adError);
                }

                @Override
                public final void onAdLoaded() {
                    AdLoader.onSuccess(AdLoader.this);
                }
            });
    }

    public final int getFormatType() {
        return this.formatType;
    }

    public final String getPlacementId() {
        return this.placementId;
    }
}
