package com.torvolia.expressad.splash.core;

import android.view.ViewGroup;

import com.torvolia.basead.mediation.template.TemplateAd;
import com.torvolia.expressad.out.TemplateSplashListener;

/** A splash express ad: shown in the app's container. */
public class SplashAdController implements TemplateAd {
    private TemplateSplashListener listener;
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setSplashListener(TemplateSplashListener listener) {
        this.listener = listener;
    }

    /** Shows the splash; without a loaded one the listener hears of the failure. */
    public void show(ViewGroup container) {
        TemplateSplashListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready || container == null) {
            l.onShowFailed("splash not ready");
            return;
        }
        l.onShow();
    }

    public void release() {
        listener = null;
        ready = false;
    }
}
