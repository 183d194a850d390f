package com.torvolia.expressad.adapter;

import com.torvolia.expressad.foundation.entity.Campaign;

/** A click on the video of a VideoAdListener: renders the click of its campaign. */
final class OClosure5x1 implements Runnable {
    private final VideoAdListener listener;
    private final Campaign campaign;

    OClosure5x1(VideoAdListener listener, Campaign campaign) {
        this.listener = listener;
        this.campaign = campaign;
    }

    @Override
    public void run() {
        listener.adapter.renderTemplate(campaign, "");
    }
}
