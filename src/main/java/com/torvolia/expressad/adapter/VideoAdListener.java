/*
 * Relays a non-rewarded video's player events to the adapter's AdEventListener: show, show
 * failure, playback end and close. It never calls onRewarded, and its show event carries a default
 * AdEventInfo. Clicks are deferred to TaskManager with the campaign. Closing frees the adapter's
 * click loaders, so later clicks are dropped.
 */
package com.torvolia.expressad.adapter;

import com.torvolia.basead.data.AdErrors;
import com.torvolia.basead.listener.AdEventInfo;
import com.torvolia.basead.listener.VideoAdEventListener;
import com.torvolia.core.common.task.executor.TaskManager;
import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.videocommon.listener.VideoPlayListener;

import java.util.Map;

final class VideoAdListener extends VideoPlayListener {
    final ExpressAdAdapter adapter;
    final String extra;

    @Override
    public final void onLoadSuccess() {
    }

    @Override
    public final void onShowFail(String str) {
        if (this.adapter.adListener != null) {
            this.adapter.adListener.onShowFailed(AdErrors.create("40002", str));
        }
        // unitConfig is dropped after the first show outcome, so a later showSplash on this
        // adapter finds no template setting.
        this.adapter.unitConfig = null;
    }

    @Override
    public final void onVideoLoaded() {
    }

    @Override
    public final void onVideoAdClicked(final Campaign campaign) {
        TaskManager.getInstance().run(new OClosure5x1(this, campaign));
    }

    @Override
    public final void onLoadFailed(String str) {
    }

    @Override
    public final void onAdClose(boolean z, String str, float f) {
        // super.onAdClose runs first; then the close is forwarded and the loaders are released, in
        // that order.
        super.onAdClose(z, str, f);
        if (this.adapter.adListener != null) {
            this.adapter.adListener.onAdClosed();
        }
        this.adapter.releaseLoaders();
    }

    public VideoAdListener(ExpressAdAdapter expressAdAdapter, Map<String, Object> map, String str, String str2) {
        super(map, str);
        this.adapter = expressAdAdapter;
        this.extra = str2;
    }

    @Override
    public final void onAdShow() {
        if (this.adapter.adListener != null) {
            this.adapter.adListener.onAdShow(new AdEventInfo());
        }
        this.adapter.unitConfig = null;
    }

    @Override
    public final void onVideoComplete() {
        // Playback end reaches only listeners that implement VideoAdEventListener; other listeners
        // get just show, failure and close.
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
