/*
 * Handles a loaded campaign for an advanced ad unit. It lazily creates one video handler per
 * loader, attaches a listener that only logs show, load and campaign failures, then stamps the
 * campaign with this loader's unit id and passes it to the load listener if one is set. The
 * handler, unit id and listener fields are inherited from AdvancedAdBase and shared with it.
 */
package com.torvolia.expressad.advanced.preload;

import android.content.Context;

import com.torvolia.core.common.manager.CoreManager;
import com.torvolia.expressad.advanced.listener.AdvancedLoadListener;
import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.foundation.util.AdLogger;
import com.torvolia.expressad.out.AdIds;
import com.torvolia.expressad.out.AdListeners;
import com.torvolia.expressad.video.VideoAdHandler;

public final class AdvancedLoader extends AdvancedAdBase {
   public AdvancedLoader(Context context, String placementId, String unitId) {
      super(context, placementId, unitId);
   }

   @Override
   public final void handleCampaign(CampaignEx campaign) {
      // The handler is created once and reused; each later call only replaces its listener.
      if (this.videoHandler == null) {
         this.videoHandler = new VideoAdHandler(CoreManager.getInstance().getContext(), this.unitId);
      }

      this.videoHandler.setListener(new AdListeners.VideoListener() {
         @Override
         public final void onAdShow(AdIds ids) {
         }

         @Override
         public final void onShowFail(AdIds ids, String msg) {
            // Failures that arrive without ids are ignored instead of logged.
            if (ids == null) {
               return;
            }

            AdLogger.logLoadError();
         }

         @Override
         public final boolean isAdReady() {
            return false;
         }

         @Override
         public final void onVideoComplete() {
         }

         @Override
         public final void onAdClick(AdIds ids) {
         }

         @Override
         public final void onEndCardShow() {
         }

         @Override
         public final void onCampaignFail(CampaignEx failedCampaign, String msg) {
            AdLogger.logCampaignError();
         }

         @Override
         public final void onLoadSuccess(AdIds ids) {
         }

         @Override
         public final void onLoadFail(AdIds ids, String msg) {
            if (ids == null) {
               return;
            }

            AdLogger.logLoadError();
         }

         @Override
         public final void onAdClose(AdIds ids) {
         }
      });
      // The unit id is set before the callback so the listener sees it on the campaign.
      campaign.setUnitId(this.unitId);
      AdvancedLoadListener listener = this.loadListener;
      if (listener != null) {
         listener.onCampaignLoaded(campaign);
      }

   }
}
