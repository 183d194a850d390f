package com.torvolia.expressad.adapter;

import com.torvolia.expressad.foundation.entity.Campaign;

/** A click on the video of a RewardVideoListener: renders the click of its campaign. */
final class OClosure6x1 implements Runnable {
    private final RewardVideoListener listener;
    private final Campaign campaign;

    OClosure6x1(RewardVideoListener listener, Campaign campaign) {
        this.listener = listener;
        this.campaign = campaign;
    }

    @Override
    public void run() {
        listener.adapter.renderTemplate(campaign, "");
    }
}
