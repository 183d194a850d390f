/*
 * Completes a TemplateLoadTask once its advanced template reports back. On success, it takes the
 * template out of the host's loadedTemplates map and hands it to the task's callback. On failure,
 * it passes the error text to TemplateManager.handleTemplateError. Click, show and close events
 * are ignored.
 */
package com.torvolia.expressad.adapter;

import com.torvolia.basead.data.AdError;
import com.torvolia.basead.data.AdErrors;
import com.torvolia.expressad.advanced.core.AdvancedAdController;
import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.out.AdvancedAdListener;

/**
 * ============加载新模板===========
 */
final class TemplateLoadCallback implements AdvancedAdListener {
    final TemplateLoadTask outer;

    @Override
    public final void onLoadSuccess() {
        // The entry is keyed by placementId + requestId and is removed here, so each template is
        // handed out at most once.
        AdvancedAdController template = (AdvancedAdController) this.outer.host.loadedTemplates.remove(this.outer.info.placementId + this.outer.info.requestId);
        // With a null callback, the outcome is dropped. A missing entry is reported as a load
        // failure even though the template reported success.
        if (template != null && this.outer.callback != null) {
            this.outer.callback.onLoaded(template);
        } else if (template == null && this.outer.callback != null) {
            AdError error = AdErrors.create("30004", "Failed to load template content.");
            this.outer.callback.onFailed(error);
        }
    }

    @Override
    public final void onClick(Campaign campaign) {
    }

    @Override
    public final void onLoadFailed(String str) {
        TemplateManager.handleTemplateError(this.outer.host, str, this.outer.info, this.outer.callback);
    }

    public TemplateLoadCallback(TemplateLoadTask task) {
        this.outer = task;
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onLeaveApp() {
    }

    @Override
    public final void onShowFullScreen() {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onCloseFullScreen() {
    }
}
