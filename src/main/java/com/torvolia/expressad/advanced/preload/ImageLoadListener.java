/*
 * Image callback for a campaign image that moves both outcomes onto the presenter's handler,
 * posting MClosure6x1 when loading succeeds and MClosure6x2 when it fails. With no handler nothing
 * is posted, and the bitmap, url and message are dropped.
 */
package com.torvolia.expressad.advanced.preload;

import android.graphics.Bitmap;

import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.foundation.resource.image.ImageLoadCallback;

final class ImageLoadListener implements ImageLoadCallback {
   final AdvancedAdPresenter presenter;
   final CampaignEx campaign;
   final int adType;

   public ImageLoadListener(AdvancedAdPresenter presenter, CampaignEx campaign) {
      this.presenter = presenter;
      this.campaign = campaign;
      this.adType = 2;
   }

   @Override
   public final void onImageLoadFailed(String msg, String url) {
      AdvancedAdPresenter.getTag();
      if (AdvancedAdPresenter.getHandler(this.presenter) != null) {
         AdvancedAdPresenter.getHandler(this.presenter).post(new MClosure6x2(this));
      }

   }

   @Override
   public final void onImageLoaded(Bitmap bitmap, String url) {
      AdvancedAdPresenter.getTag();
      if (AdvancedAdPresenter.getHandler(this.presenter) != null) {
         // The follow-up runs on the handler's thread instead of the thread that delivers the
         // callback.
         AdvancedAdPresenter.getHandler(this.presenter).post(new MClosure6x1(this));
      }

   }
}
