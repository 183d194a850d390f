/*
 * Image callback for a campaign icon that forwards both outcomes to the presenter's handler,
 * posting MClosure4x1 on success and MClosure4x2 on failure. Nothing is posted when the presenter
 * has no handler, and the bitmap, url and message are not passed on.
 */
package com.torvolia.expressad.advanced.preload;

import android.graphics.Bitmap;

import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.foundation.resource.image.ImageLoadCallback;

final class IconLoadListener implements ImageLoadCallback {
   final AdvancedAdPresenter presenter;
   final CampaignEx campaign;
   final int adType;

   public IconLoadListener(AdvancedAdPresenter presenter, CampaignEx campaign) {
      this.presenter = presenter;
      this.campaign = campaign;
      this.adType = 2;
   }

   @Override
   public final void onImageLoadFailed(String msg, String url) {
      AdvancedAdPresenter.getTag();
      if (AdvancedAdPresenter.getHandler(this.presenter) != null) {
         // Posting runs the follow-up on the handler's thread, not on the thread that delivers the
         // callback.
         AdvancedAdPresenter.getHandler(this.presenter).post(new MClosure4x2(this));
      }

   }

   @Override
   public final void onImageLoaded(Bitmap bitmap, String url) {
      AdvancedAdPresenter.getTag();
      if (AdvancedAdPresenter.getHandler(this.presenter) != null) {
         AdvancedAdPresenter.getHandler(this.presenter).post(new MClosure4x1(this));
      }

   }
}
