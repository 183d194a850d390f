package app.ads.core;

import android.content.Intent;

import com.bumptech.glide.IntentUtils;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.merge.merging.CombineActivity;
import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import velriZo.MediaItem;
import app.search.SearchFragment;
import app.dialogs.TextInputDialog;
import app.merge.preview.TrackingViewModel;
import app.coroutines.PdfWriter;
import app.companion.SearchCompanion;
import kotlin.Unit;
import kotlin.Pair;
import registry.ServiceRegistry;
import routes.AudioRouteType;
import DalvaTix.PdfViewModel;
import support.AppContextHolder;
import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MergeActionHandler implements Function1 {
   public final int caseIndex;
   public final androidx.fragment.app.Fragment receiver;
   public final Object captured;

   // caseIndex selects which of the bundled callbacks runs.
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            BrowserFragment browser = (BrowserFragment)this.receiver;
            Function0 listener = (Function0) this.captured;
            MediaItem item = (MediaItem)receiver;
            int mode = BrowserFragment.DEFAULT_MODE;
            IntentUtils.start(browser.getViewModel().createSplitPreviewIntent(item), browser.requireActivity(), false);
            listener.invoke();
            break;
         }
         case 1: {
            BrowserFragment browser = (BrowserFragment)this.receiver;
            List files = (List) this.captured;
            if ((Boolean)receiver) {
               PDFReaderPointApp.Companion.getClass();
               PdfViewModel model = AppContextHolder.getPdfViewModel();
               int type = browser.filterState.fileType;
               model.updateFiles(type, files);
               AppContextHolder.getPdfViewModel().notifyChanged();
            }
            break;
         }
         case 2: {
            SearchFragment search = (SearchFragment)this.receiver;
            Function0 listener = (Function0) this.captured;
            MediaItem item = (MediaItem)receiver;
            SearchCompanion handler = SearchFragment.sharedHandler;
            IntentUtils.start(search.getViewModel().createSplitPreviewIntent(item), search.requireActivity(), false);
            listener.invoke();
            break;
         }
         case 3: {
            SearchFragment search = (SearchFragment)this.receiver;
            List files = (List) this.captured;
            ((Boolean)receiver).booleanValue();
            PDFReaderPointApp.Companion.getClass();
            PdfViewModel model = AppContextHolder.getPdfViewModel();
            SearchFragment.getListViewModel(search);
            model.updateFiles(0, files);
            AppContextHolder.getPdfViewModel().notifyChanged();
            break;
         }
         default: {
            TextInputDialog dialog = (TextInputDialog)this.receiver;
            CombinePreviewAct activity = (CombinePreviewAct) this.captured;
            String name = (String)receiver;
            int writerValue = PdfWriter.DEFAULT_VALUE;
            String outputPath = ServiceRegistry.toOutputPath(AudioRouteType.newBuilder(name).append(StringDecoder.decode("c8aouw==")).toString());
            if ((new File(outputPath)).exists()) {
               dialog.showError(activity.getString(R.string.ei));
            } else {
               int previewMode = CombinePreviewAct.DEFAULT_POSITION;
               TrackingViewModel viewModel = activity.getViewModel();
               Intent intent = IntentUtils.createIntent(CombineActivity.class);
               Pair[] extras = new Pair[1];
               String key = StringDecoder.decode("qs64x7vXqrGgr6Xb1dnVmdLHpg==");
               ArrayList events = viewModel.events;
               extras[0] = new Pair(key, events);
               IntentUtils.putExtras(intent, extras);
               extras = new Pair[1];
               key = StringDecoder.decode("qs64x7vXqq2qr6HX0ene");
               extras[0] = new Pair(key, outputPath);
               IntentUtils.putExtras(intent, extras);
               IntentUtils.start(intent, activity, false);
               dialog.dismiss();
            }
            break;
         }
      }

      return unit;
   }

   public MergeActionHandler(androidx.fragment.app.Fragment receiver, Object captured, int caseIndex) {
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.captured = captured;
   }
}
