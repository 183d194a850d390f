package com.torvolia.expressad.reward.core;

import android.app.Activity;

import com.torvolia.basead.mediation.template.TemplateAd;
import com.torvolia.core.common.entity.AdConfig;
import com.torvolia.expressad.videocommon.listener.VideoPlayListener;

/** A reward-video express ad: shows its video (when it has one) and tells the play listener. */
public class RewardVideoController implements TemplateAd {
    private VideoPlayListener listener;
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setListener(VideoPlayListener listener) {
        this.listener = listener;
    }

    /** Shows the video; without a loaded one the listener hears of the failure. */
    public void show(Activity activity, String scenario, String userId, String extra, AdConfig config) {
        VideoPlayListener l = listener;
        if (l == null) {
            return;
        }
        if (!ready || activity == null) {
            l.onShowFail("video not ready");
            return;
        }
        l.onAdShow();
    }
}
