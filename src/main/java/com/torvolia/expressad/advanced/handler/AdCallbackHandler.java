/*
 * Passes ad load outcomes from the load pipeline on to a caller's AdLoadCallback, guarded by
 * AdLoadController state. A failure or success is forwarded only while the controller reports
 * isLoading, and finishLoading is called after the callback. A successful load of type 2 also
 * hands the campaign back to the controller. The sink may be left unset, and the controller is
 * still finished.
 */
package com.torvolia.expressad.advanced.handler;

import android.text.TextUtils;

import com.torvolia.expressad.advanced.listener.AdLoadListener;
import com.torvolia.expressad.foundation.entity.AdCampaign;
import com.torvolia.expressad.foundation.entity.LoadError;
import com.torvolia.expressad.foundation.error.AdError;
import com.torvolia.expressad.out.AdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public final class AdCallbackHandler
  implements AdLoadListener { 

  private AdLoadController loadController;

   private AdLoadCallback resultSink;

   public AdCallbackHandler(AdLoadController loadController) {
      this.loadController = loadController;
   }

   /**
    * A null error is reported to the sink as an empty message.
    */
   private void deliverResult(LoadError error) {
      if (this.loadController != null && this.loadController.isLoading()) {
         if (this.resultSink != null) {
            this.resultSink.onLoadFailed(error != null ? error.getMessage() : "");
         }

         this.loadController.finishLoading();
      }

   }

   private static void noOp() {
   }

   /**
    * After both references are dropped, every listener callback returns at once because the
    * controller check fails.
    */
   private void release() {
      if (this.resultSink != null) {
         this.resultSink = null;
      }

      if (this.loadController != null) {
         this.loadController = null;
      }

   }

   @Override
   public final void onAdFailed(AdError error) {
      if (this.loadController != null && this.loadController.isLoading()) {
         // The message stays empty when the error or its message is null or empty, so the sink
         // never receives null.
         String message = "";
         if (error != null) {
            String errorMessage = error.getMessage();
            if (!TextUtils.isEmpty(errorMessage)) {
               message = errorMessage;
            }
         }

         if (this.resultSink != null) {
            this.resultSink.onLoadFailed(message);
         }

         this.loadController.finishLoading();
      }
   }

   @Override
   public final void onAdLoaded(AdCampaign campaign, int loadType) {
      // A null campaign is ignored completely: no callback runs and finishLoading is not called.
      if (this.loadController != null && this.loadController.isLoading() && campaign != null) {
         if (this.resultSink != null && this.loadController != null) {
            this.resultSink.onLoaded();
         }

         this.loadController.finishLoading();
         List<AdCampaign> campaigns = new ArrayList();
         campaigns.add(campaign);
         // For load type 2 the campaign also goes to handleCampaign with true, after finishLoading
         // has already run.
         if (loadType == 2 && this.loadController != null) {
            this.loadController.handleCampaign(campaign, true);
         }
      }

   }

   /**
    * The callback may be null, in which case outcomes only advance the controller.
    */
   public final void setResultSink(AdLoadCallback resultSink) {
      this.resultSink = resultSink;
   }
}
