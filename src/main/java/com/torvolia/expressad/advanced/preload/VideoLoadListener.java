/*
 * Video download callback for a campaign that sends the outcome to the presenter's handler.
 * Success sends what 5 with the campaign itself, and failure sends what 2 with a Bundle holding
 * the campaign, the error message and type 1.
 */
package com.torvolia.expressad.advanced.preload;

import android.os.Bundle;
import android.os.Message;

import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.videocommon.listener.VideoDownloadListener;

final class VideoLoadListener implements VideoDownloadListener {
   final AdvancedAdPresenter presenter;
   final CampaignEx campaign;

   public VideoLoadListener(AdvancedAdPresenter presenter, CampaignEx campaign) {
      this.presenter = presenter;
      this.campaign = campaign;
   }

   @Override
   public final void onDownloadSuccess(String url) {
      AdvancedAdPresenter.getTag();
      Message message = Message.obtain();
      message.obj = this.campaign;
      // No arg1 is set, unlike the template and end card success messages, which carry ad type 2.
      message.what = 5;
      AdvancedAdPresenter.getHandler(this.presenter).sendMessage(message);
   }

   @Override
   public final void onDownloadFailed(String msg, String url) {
      AdvancedAdPresenter.getTag();
      Message message = Message.obtain();
      Bundle bundle = new Bundle();
      bundle.putSerializable("campaignex", this.campaign);
      bundle.putString("msg", msg);
      bundle.putInt("type", 1);
      message.obj = bundle;
      message.what = 2;
      AdvancedAdPresenter.getHandler(this.presenter).sendMessage(message);
   }
}
