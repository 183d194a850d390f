/*
 * Turns a list of deleted-file paths into a restore confirmation. Each path is matched against the
 * given trash items through their deleted path under the current trash config, and a toast is
 * shown when nothing matches. Otherwise, file records are built for the matched items and added to
 * the front of the shared view model's lists. Page loading is then relaunched and the model
 * refreshed. Finally, a confirm dialog is shown whose action is a RestoreAction over those
 * records.
 */
package app.dustbin.restore;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import support.AppContextHolder;
import strings.StringDecoder;

import DalvaTix.PdfPagesLoader;
import DalvaTix.PdfViewModel;

import tasks.CoroutineLauncher;

import app.trash.TrashBinManager;
import app.trash.ui.TrashItem;
import app.trashbin.ui.TrashBinConfirmDialog;
import app.util.AppUtils;

import com.amaze.trashbin.TrashBinConfig;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import velriZo.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreItemsFunction implements Function1 {
   public final DustbinAct activity;
   /**
    * Only chooses which encoded label the dialog's button shows.
    */
   public final boolean confirm;
   public final List items;

   public RestoreItemsFunction(DustbinAct activity, List items, boolean confirm) {
      this.activity = activity;
      this.items = items;
      this.confirm = confirm;
   }

   @Override
   public final Object invoke(Object o) {
      List paths = (List) o;
      ArrayList selected = new ArrayList();
      TrashBinManager.instance.getClass();
      TrashBinConfig config = TrashBinManager.getTrashConfig();
      // With no trash config nothing can be matched, so selected stays empty and the no-match
      // toast is shown.
      if (config != null) {
         // Find the trash item whose deleted path matches each given path
         Iterator pathIterator = paths.iterator();

         while(true) {
            if (!pathIterator.hasNext()) break;

            String path = (String) pathIterator.next();
            Iterator itemIterator = items.iterator();
            Object item;

            // A linear search takes the first item whose deleted path equals the path; paths with
            // no match are skipped, and a path listed twice adds its item twice.
            while(true) {
               if (!itemIterator.hasNext()) {
                  item = null;
                  break;
               }

               item = itemIterator.next();
               if (Intrinsics.areEqual(path, ((TrashItem) item).file.getDeletedPath(config))) break;
            }

            TrashItem matchedItem = (TrashItem) item;
            if (matchedItem != null) selected.add(matchedItem);
         }
      }

      if (selected.isEmpty()) {
         AppUtils.showToast(R.string.mo);
      } else {
         // Based on matched items, not built records, so two matches where one record fails still
         // take the plural message.
         boolean multiple = selected.size() > 1;
         AppContextHolder companion = DustbinAct.Companion;
         DustbinAct activity = this.activity;
         activity.getViewModel();
         ArrayList records = new ArrayList();

         Iterator selectedIterator = selected.iterator();
         while(selectedIterator.hasNext()) {
            TrashItem trashItem = (TrashItem) selectedIterator.next();
            MediaItem mediaItem = AppUtils.buildFileRecord(trashItem.file.getPath());
            // Items whose record cannot be built are dropped, so records may be shorter than
            // selected.
            if (mediaItem != null) records.add(mediaItem);
         }

         PDFReaderPointApp.Companion.getClass();
         PdfViewModel viewModel = AppContextHolder.getPdfViewModel();

         // Put the restored files back at the top of the lists
         Iterator recordIterator = records.iterator();
         while(recordIterator.hasNext()) {
            MediaItem mediaItem = (MediaItem) recordIterator.next();
            // Each record is inserted at index 0, so the order reverses: records A then B leave B
            // first and A second in both lists.
            viewModel.getItemsByType(mediaItem.getMediaType()).add(0, mediaItem);
            viewModel.allItems.add(0, mediaItem);
         }

         CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new PdfPagesLoader(viewModel, null), 3);
         PDFReaderPointApp.Companion.getClass();
         AppContextHolder.getPdfViewModel().refresh();

         // The plural case puts the record count before a fixed suffix, so 2 records give "2" plus
         // the suffix. The single case passes the first record's name with quote characters. A
         // single match with no built record leaves the message empty.
         String message = multiple
          ? activity.getString(R.string.k_, records.size() + StringDecoder.decode("Zbytwb/r"))
          : !records.isEmpty()
            ? activity.getString(R.string.k_, com.google.android.gms.ads.nonagon.signalgeneration.Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY(new StringBuilder("\""), ((MediaItem) records.get(0)).name, '"'))
            : "";

         TrashBinConfirmDialog dialog = new TrashBinConfirmDialog();
         dialog.message = message;
         dialog.onConfirm = new RestoreAction(activity, records, multiple);
         dialog.buttonText = StringDecoder.decode(confirm ? "uLuwur3s" : "qbu4tsPkqg==");
         dialog.show(activity.getSupportFragmentManager());
      }

      return Unit.INSTANCE;
   }
}
