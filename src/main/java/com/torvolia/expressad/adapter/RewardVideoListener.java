/*
 * Forwards a rewarded video's player events to the adapter's listener and decides at close whether
 * to grant the reward. playFailed records whether the latest show attempt failed, and onAdClose
 * combines it with the ad setting's reward-on-fail flag. Clicks are deferred to TaskManager.
 * Closing frees the adapter's click loaders, so later clicks are dropped.
 */
package com.torvolia.expressad.adapter;

import com.torvolia.basead.data.AdErrors;
import com.torvolia.basead.listener.AdEventInfo;
import com.torvolia.basead.listener.VideoAdEventListener;
import com.torvolia.core.common.task.executor.TaskManager;
import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.videocommon.listener.VideoPlayListener;

import java.util.Map;

final class RewardVideoListener extends VideoPlayListener {
    final ExpressAdAdapter adapter;
    final String extra;
    /**
     * Set by onShowFail and reset by onAdShow, so it reflects the most recent attempt only.
     */
    boolean playFailed;

    public RewardVideoListener(ExpressAdAdapter expressAdAdapter, Map<String, Object> map, String str, String str2) {
        super(map, str);
        this.adapter = expressAdAdapter;
        this.extra = str2;
    }

    @Override
    public final void onLoadSuccess() {
    }

    @Override
    public final void onShowFail(String str) {
        this.playFailed = true;
        if (this.adapter.adListener != null) {
            this.adapter.adListener.onShowFailed(AdErrors.create("40002", str));
        }
        // unitConfig is cleared after the first show outcome, whether that was a failure or a
        // success.
        this.adapter.unitConfig = null;
    }

    @Override
    public final void onVideoLoaded() {
    }

    @Override
    public final void onVideoAdClicked(final Campaign campaign) {
        // The click is deferred to TaskManager together with this listener and the campaign.
        TaskManager.getInstance().run(new OClosure6x1(this, campaign));
    }

    @Override
    public final void onLoadFailed(String str) {
    }

    @Override
    public final void onAdClose(boolean z, String str, float f) {
        // super.onAdClose runs before any reward or close event is forwarded.
        super.onAdClose(z, str, f);
        if (this.adapter.adListener != null && (this.adapter.adListener instanceof VideoAdEventListener)) {
            // A reward is granted when z is true. When z is false, it is granted only if the show
            // failed and rewardOnFail is 1; a null adSetting means no reward. Example: the show
            // fails, then the ad closes with z false. With rewardOnFail 1, onRewarded is called;
            // with 0, it is not.
            if (z) {
                ((VideoAdEventListener) this.adapter.adListener).onRewarded();
            } else if (this.playFailed && this.adapter.config.adSetting != null && this.adapter.config.adSetting.getRewardOnFail() == 1) {
                ((VideoAdEventListener) this.adapter.adListener).onRewarded();
            }
        }
        if (this.adapter.adListener != null) {
            this.adapter.adListener.onAdClosed();
        }
        this.adapter.releaseLoaders();
    }

    @Override
    public final void onAdShow() {
        this.playFailed = false;
        if (this.adapter.adListener != null) {
            AdEventInfo info = new AdEventInfo();
            // Only this listener sets format, to 9, on its show event.
            info.format = 9;
            this.adapter.adListener.onAdShow(info);
        }
        if (this.adapter.adListener != null && (this.adapter.adListener instanceof VideoAdEventListener)) {
            ((VideoAdEventListener) this.adapter.adListener).onVideoAdPlayStart();
        }
        this.adapter.unitConfig = null;
    }

    @Override
    public final void onVideoComplete() {
        if (this.adapter.adListener != null && (this.adapter.adListener instanceof VideoAdEventListener)) {
            ((VideoAdEventListener) this.adapter.adListener).onVideoAdPlayEnd();
        }
    }

    @Override
    public final void onEndcardShow() {
    }

    @Override
    public final void onEndcardClose() {
    }
}
