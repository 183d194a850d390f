/*
 * Relays splash events to the adapter's listener and shares two one-element flags with
 * ExpressAdAdapter.showSplash. onClose sets closedFlag, so the container-detach handler does not
 * report the close a second time. It also records the close scene in the shared extras map. A
 * click becomes a SplashShowTask on TaskManager, which reads waitFlag to choose how the click is
 * performed.
 */
package com.torvolia.expressad.adapter;

import com.torvolia.basead.data.AdErrors;
import com.torvolia.basead.listener.AdEventInfo;
import com.torvolia.core.common.task.executor.TaskManager;
import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.out.TemplateSplashListener;

import java.util.Map;

final class SplashAdListener implements TemplateSplashListener {
    final boolean[] closedFlag;
    final ExpressAdAdapter adapter;
    final Map extras;
    final boolean[] waitFlag;

    @Override
    public final void onLoadSuccess() {
    }

    @Override
    public final void onLeaveApp() {
    }

    @Override
    public final void onShow() {
        if (this.adapter.adListener != null) {
            this.adapter.adListener.onAdShow(new AdEventInfo());
        }
    }

    @Override
    public final void onClose(int i) {
        this.closedFlag[0] = true;
        // The code received is stored under close_scene and overwrites any earlier value.
        this.extras.put("close_scene", Integer.valueOf(i));
        if (this.adapter.adListener != null) {
            this.adapter.adListener.onAdClosed();
        }
        // Frees the adapter's click loaders, so clicks arriving after the close are dropped.
        this.adapter.releaseLoaders();
    }

    @Override
    public final void onShowFailed(String str) {
        if (this.adapter.adListener != null) {
            this.adapter.adListener.onShowFailed(AdErrors.create("40002", str));
        }
    }

    @Override
    public final void onZoomOut() {
    }

    public SplashAdListener(ExpressAdAdapter expressAdAdapter, boolean[] waitFlag, boolean[] closedFlag, Map map) {
        this.adapter = expressAdAdapter;
        this.waitFlag = waitFlag;
        this.closedFlag = closedFlag;
        this.extras = map;
    }

    @Override
    public final void onClick(Campaign campaign) {
        TaskManager.getInstance().run(new SplashShowTask(this, campaign));
    }
}
