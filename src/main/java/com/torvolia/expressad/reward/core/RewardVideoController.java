package com.torvolia.expressad.reward.core;

import android.app.Activity;
import android.view.View;

import com.torvolia.basead.mediation.template.TemplateAd;
import com.torvolia.core.common.entity.AdConfig;
import com.torvolia.expressad.videocommon.listener.VideoPlayListener;
import com.torvolia.stub.AdScreen;

/** A reward-video express ad: shows its video full screen (the stand-in AdScreen) and tells the play listener. */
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

    /** Shows the video until it is played and closed; without a loaded one the listener hears of the failure. */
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
        // the video's screen: a blank video that plays its seconds (a tap on it is its click); played, it earns the reward
        View video = new View(activity);
        video.setOnClickListener(v -> l.onVideoAdClicked(null));
        AdScreen.show(activity, video, AdScreen.SECONDS, l::onVideoComplete, () -> l.onAdClose(true, "", AdScreen.SECONDS));
    }
}
