/*
 * Download callback for a campaign template that reports to the presenter's handler. Success sends
 * what 1 with the campaign and ad type 2. Failure sends what 2 with a Bundle holding the campaign
 * under campaignex, the message under msg and type 3.
 */
package com.torvolia.expressad.advanced.preload;

import android.os.Bundle;
import android.os.Message;

import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.videocommon.download.ResourceDownloader;

final class TemplateLoadListener implements ResourceDownloader.DownloadListener {
   final AdvancedAdPresenter presenter;
   final CampaignEx campaign;
   final int adType;

   public TemplateLoadListener(AdvancedAdPresenter presenter, CampaignEx campaign) {
      this.presenter = presenter;
      this.campaign = campaign;
      this.adType = 2;
   }

   @Override
   public final void onSuccess(String url) {
      AdvancedAdPresenter.getTag();
      Message message = Message.obtain();
      message.what = 1;
      message.obj = this.campaign;
      message.arg1 = this.adType;
      AdvancedAdPresenter.getHandler(this.presenter).sendMessage(message);
   }

   @Override
   public final void onFailed(String msg, String url) {
      AdvancedAdPresenter.getTag();
      Message message = Message.obtain();
      message.what = 2;
      // The failure Bundle uses the same keys as the end card and video listeners; only the type
      // value differs, 3 here.
      Bundle bundle = new Bundle();
      bundle.putSerializable("campaignex", this.campaign);
      bundle.putString("msg", msg);
      bundle.putInt("type", 3);
      message.obj = bundle;
      AdvancedAdPresenter.getHandler(this.presenter).sendMessage(message);
   }
}
