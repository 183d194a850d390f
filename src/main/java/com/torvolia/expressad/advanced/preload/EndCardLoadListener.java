/*
 * Download callback for a campaign's end card that turns the result into a Message on the
 * presenter's handler. Success sends what 4 with the campaign and ad type 2. Failure marks the ad
 * view's end card as not ready and sends what 2 with a Bundle carrying the campaign, the message
 * and type 2. Both paths skip sending when the presenter has no handler.
 */
package com.torvolia.expressad.advanced.preload;

import android.os.Bundle;
import android.os.Message;

import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.videocommon.download.ResourceDownloader;

final class EndCardLoadListener implements ResourceDownloader.DownloadListener {
    final AdvancedAdPresenter presenter;
    final CampaignEx campaign;
    final int adType;

    public EndCardLoadListener(AdvancedAdPresenter presenter, CampaignEx campaign) {
        this.presenter = presenter;
        this.campaign = campaign;
        this.adType = 2;
    }

    @Override
    public final void onSuccess(String url) {
        AdvancedAdPresenter.getTag();
        if (AdvancedAdPresenter.getHandler(this.presenter) != null) {
            Message message = Message.obtain();
            message.what = 4;
            message.obj = this.campaign;
            message.arg1 = this.adType;
            AdvancedAdPresenter.getHandler(this.presenter).sendMessage(message);
        }

    }

    @Override
    public final void onFailed(String msg, String url) {
        AdvancedAdPresenter.getTag();
        // The ready flag is cleared even when no handler exists to receive the failure message.
        if (AdvancedAdPresenter.getAdView(this.presenter) != null) {
            AdvancedAdPresenter.getAdView(this.presenter).setEndCardReady(false);
        }

        Message message = Message.obtain();
        message.what = 2;
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaignex", this.campaign);
        bundle.putString("msg", msg);
        bundle.putInt("type", 2);
        message.obj = bundle;
        if (AdvancedAdPresenter.getHandler(this.presenter) != null) {
            AdvancedAdPresenter.getHandler(this.presenter).sendMessage(message);
        }
    }
}
