/*
 * Schedules automatic refresh of one banner placement according to its PlacementStrategy. start
 * cancels any running timer, then, if the strategy has auto refresh set to 1, picks an interval
 * and starts a DelayTimer. In refresh mode 2 the interval is the adapter's unit-group load
 * duration; otherwise, or when that is not positive, it is the strategy's auto refresh time,
 * raised to at least 2000 ms. When the timer fires, the task clears the scheduled flag and asks
 * the weakly held banner to refresh, or cancels if the banner is gone. The placement id must be
 * set before start does anything; the adapter is optional.
 */
package com.torvolia.banner.refresh;

import android.text.TextUtils;

import com.torvolia.banner.internal.RefreshableBanner;
import com.torvolia.banner.unitgroup.api.CustomBannerAdapter;
import com.torvolia.core.cache.PlacementStrategy;
import com.torvolia.core.cache.PlacementStrategyManager;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.core.common.timer.DelayTimer;

import java.lang.ref.WeakReference;

public class BannerRefresher {
    CustomBannerAdapter adapter;
    private Runnable refreshTask;
    /**
     * Held weakly so a pending refresh does not keep the banner alive.
     */
    WeakReference<RefreshableBanner> viewRef;
    DelayTimer timer;
    /**
     * Set by start once auto refresh is on and cleared only when the task fires; cancel leaves it
     * unchanged.
     */
    private boolean scheduled = false;
    String placementId;

    public final void setAdapter(CustomBannerAdapter customBannerAdapter) {
        this.adapter = customBannerAdapter;
    }

    public final synchronized void start() {
        // Without a placement id start returns early and leaves any running timer in place.
        if (TextUtils.isEmpty(this.placementId)) {
            return;
        }
        PlacementStrategy offerPlacementStrategy = PlacementStrategyManager.getInstance(SdkEnv.getInstance().getContext()).getPlacementStrategy(this.placementId);
        // The old timer is cancelled before the strategy check, so a start with auto refresh off
        // still stops an earlier refresh.
        if (this.timer != null) {
            cancel();
        }
        if (offerPlacementStrategy == null || offerPlacementStrategy.getAutoRefresh() != 1) {
            return;
        }
        this.scheduled = true;
        long interval = 0;
        // Mode 2 takes the interval from the unit group's load duration, but only when both an
        // adapter and its unit group are present.
        if (offerPlacementStrategy.getRefreshMode() == 2) {
            CustomBannerAdapter customBannerAdapter = this.adapter;
            if (customBannerAdapter != null) {
                AdOffer unitGroupInfo = customBannerAdapter.getUnitGroupInfo();
                if (unitGroupInfo != null) {
                    interval = unitGroupInfo.getLoadDuration();
                }
            }
        }
        // Example: mode 2 with a load duration of 0 and an auto refresh time of 30000 gives 30000;
        // a load duration of 1500 is kept here and then raised to 2000 below.
        if (interval <= 0) {
            interval = offerPlacementStrategy.getAutoRefreshTime();
        }
        // refresh interval is never shorter than 2 seconds
        if (interval <= 2000) {
            interval = 2000;
        }
        // Every timer runs the single refreshTask built in the constructor.
        DelayTimer delayTimer = new DelayTimer(interval, this.refreshTask, false);
        this.timer = delayTimer;
        delayTimer.start();
    }

    public final synchronized void cancel() {
        DelayTimer delayTimer = this.timer;
        if (delayTimer != null) {
            delayTimer.cancel();
        }
        // Clearing the field lets the next start see that no timer is running.
        this.timer = null;
    }

    public final boolean isScheduled() {
        return this.scheduled;
    }

    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Called by the refresh task when the timer fires; callers ignore the constant false result.
     */
    public static boolean clearScheduled(BannerRefresher refresher) {
        refresher.scheduled = false;
        return false;
    }

    public static void refreshOrCancel(BannerRefresher refresher) {
        WeakReference<RefreshableBanner> weakReference = refresher.viewRef;
        RefreshableBanner banner = null;
        if (weakReference != null) {
            banner = weakReference.get();
        }
        if (banner != null) {
            banner.timeUpRefreshView();
            return;
        }
        // Once the banner has been collected there is nothing to refresh, so the timer is stopped
        // instead.
        refresher.cancel();
    }

    public BannerRefresher(RefreshableBanner banner) {
        this.viewRef = new WeakReference<>(banner);
        // The task first marks the refresher as no longer scheduled, then refreshes or cancels.
        this.refreshTask = new Runnable() {
            @Override
            public final void run() {
                BannerRefresher.clearScheduled(BannerRefresher.this);
                BannerRefresher.refreshOrCancel(BannerRefresher.this);
            }
        };
    }

    private void handleTimeUp() {
        WeakReference<RefreshableBanner> weakReference = this.viewRef;
        RefreshableBanner banner = null;
        if (weakReference != null) {
            banner = weakReference.get();
        }
        if (banner != null) {
            banner.timeUpRefreshView();
        } else {
            cancel();
        }
    }

}
