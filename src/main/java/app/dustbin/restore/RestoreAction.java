/*
 * Runs after a restore and acts on one of two cases fixed at construction. When restoreAll is true
 * it makes sure the main interface screen is open, launches a configuration-check coroutine on the
 * activity's lifecycle scope and closes the dustbin activity. Otherwise, if at least one file was
 * given, it opens the first file through an intent built by the app-wide PDF view model, using the
 * dustbin view model's label.
 */
package app.dustbin.restore;

import kotlin.Unit;

import async.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import velriZo.MediaItem;
import app.attributes.flow.ActivityStack;
import support.AppContextHolder;
import DalvaTix.PdfViewModel;

import android.content.Intent;

import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import java.util.ArrayList;
import java.util.List;

public final class RestoreAction implements Function0 {
   public final boolean restoreAll;
   public final List files;
   public final DustbinAct activity;

   public RestoreAction(DustbinAct dustbinAct, ArrayList arrayList, boolean z) {
      this.restoreAll = z;
      this.activity = dustbinAct;
      this.files = arrayList;
   }

   @Override
   public final Object invoke() {
      boolean restoreAll = this.restoreAll;
      DustbinAct activity = this.activity;
      if (restoreAll) {
         AppContextHolder companion = DustbinAct.Companion;
         activity.getClass();
         // The main screen is started only when the activity stack lacks it, so no second copy is
         // pushed.
         if (!ActivityStack.instance.containsMainInterface()) {
            com.bumptech.glide.IntentUtils.start(com.bumptech.glide.IntentUtils.withTarget(new Intent(), MainInterfaceAct.class), activity, false);
         }

         CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, new ConfigCheckCoroutine(null), 3);
         activity.finish();
      } else if (!this.files.isEmpty()) {
         PDFReaderPointApp.Companion.getClass();
         PdfViewModel pdfViewModel = AppContextHolder.getPdfViewModel();
         // Only the first entry is opened and the rest are ignored; entries must be MediaItem
         // values for this cast to succeed.
         MediaItem mediaItem = (MediaItem) this.files.get(0);
         AppContextHolder companion2 = DustbinAct.Companion;
         com.bumptech.glide.IntentUtils.start(pdfViewModel.buildIntent(mediaItem, activity.getViewModel().label), activity, false);
      }

      return Unit.INSTANCE;
   }
}
