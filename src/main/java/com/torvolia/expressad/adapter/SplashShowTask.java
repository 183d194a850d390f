/*
 * Performs a deferred splash click. It reads its listener's shared waitFlag and, when the flag is
 * set, calls renderTemplateAndRun with a follow-up runnable; otherwise it calls plain
 * renderTemplate.
 */
package com.torvolia.expressad.adapter;

import com.torvolia.expressad.foundation.entity.Campaign;

final class SplashShowTask implements Runnable {
    final Campaign ad;
    final SplashAdListener parent;

    @Override
    public final void run() {
        if (this.parent.waitFlag[0]) {
            this.parent.adapter.renderTemplateAndRun(this.ad, "", new OClosure7x1x1(this));
        } else {
            this.parent.adapter.renderTemplate(this.ad, "");
        }
    }

    public SplashShowTask(SplashAdListener splashAdListener, Campaign campaign) {
        this.parent = splashAdListener;
        this.ad = campaign;
    }
}
