package com.torvolia.expressad.videocommon.listener;

import com.torvolia.expressad.foundation.entity.Campaign;

import java.util.Map;

/** A template video's events; the close puts the reward and play time into the show extras. */
public abstract class VideoPlayListener {
    protected final Map<String, Object> extras;
    protected final String scenario;

    public VideoPlayListener(Map<String, Object> extras, String scenario) {
        this.extras = extras;
        this.scenario = scenario;
    }

    public abstract void onLoadSuccess();

    public abstract void onLoadFailed(String msg);

    public abstract void onVideoLoaded();

    public abstract void onAdShow();

    public abstract void onShowFail(String msg);

    public abstract void onVideoAdClicked(Campaign campaign);

    public abstract void onVideoComplete();

    public abstract void onEndcardShow();

    public abstract void onEndcardClose();

    public void onAdClose(boolean rewarded, String rewardName, float playTime) {
        if (extras != null) {
            try {
                extras.put("is_rewarded", rewarded ? 1 : 0);
                extras.put("play_time", playTime);
            } catch (Exception ignored) {
            }
        }
    }
}
