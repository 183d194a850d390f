package com.torvolia.expressad.out;

import com.torvolia.expressad.foundation.entity.CampaignEx;

/** The listeners of express ads. */
public final class AdListeners {
    private AdListeners() {
    }

    /** A video express ad's events. */
    public interface VideoListener {
        void onLoadSuccess(AdIds ids);

        void onLoadFail(AdIds ids, String msg);

        void onCampaignFail(CampaignEx campaign, String msg);

        void onAdShow(AdIds ids);

        void onShowFail(AdIds ids, String msg);

        void onAdClick(AdIds ids);

        void onVideoComplete();

        void onEndCardShow();

        void onAdClose(AdIds ids);

        boolean isAdReady();
    }
}
