/*
 * Handles taps on the recycle-bin screen's controls, with the action chosen by a fixed code given
 * at construction. Code 0 goes back. Code 1 either enters selection mode or toggles every item
 * between selected and unselected. Code 2 opens a dialog for the selected items, and any other
 * code launches a restore coroutine over them. Code 2 and the other codes only act when selection
 * mode is on and at least one item is selected; otherwise they show a toast.
 */
package app.dustbin.restore;

import android.view.View;

import app.trash.ui.TrashAdapter;
import app.trash.ui.TrashItem;
import app.util.AppUtils;

import support.AppContextHolder;

import tasks.CoroutineLauncher;

import collections.ArrayConverter;

import selection.SelectionPayload;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import java.util.ArrayList;
import java.util.Iterator;

public final class DustbinClickListener implements View.OnClickListener {
   public final int actionId;
   public final DustbinAct activity;

   public DustbinClickListener(DustbinAct activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(actionId) {
         case 0: {
            AppContextHolder companion = DustbinAct.Companion;
            activity.onBackPressed();
            break;
         }
         case 1: {
            AppContextHolder companion = DustbinAct.Companion;
            if ((Boolean)activity.getViewModel().selectionModeState.getValue()) {
               // Toggle between selecting all items and none
               TrashAdapter adapter = activity.adapter;
               // Example: with 5 items all selected, selectAll is false and every item is cleared;
               // with 3 of 5 selected, all 5 become selected.
               boolean selectAll = !adapter.isAllSelected();
               Iterator iterator = adapter.items.iterator();
               while(iterator.hasNext()) {
                  TrashItem item = (TrashItem) iterator.next();
                  item.selected = selectAll;
                  if (selectAll) {
                     // The contains check keeps selectedItems free of duplicates when some items
                     // were already selected.
                     if (!adapter.selectedItems.contains(item)) adapter.selectedItems.add(item);
                  } else {
                     adapter.selectedItems.remove(item);
                  }
               }

               // Passing a SelectionPayload as the change payload lets bound rows update their
               // selection state through a partial rebind.
               adapter.notifyItemRangeChanged(0, adapter.getItemCount(), ArrayConverter.asList(new SelectionPayload[]{new SelectionPayload(selectAll)}));
               TrashViewUpdater updater = adapter.updater;
               // The updater is optional; when set, it is told whether anything is selected and
               // whether everything is.
               if (updater != null) updater.updateViews(adapter.selectedItems.size() > 0, adapter.isAllSelected());
            } else {
               // Outside selection mode the first tap only turns the mode on, and no item's
               // selection changes.
               activity.getViewModel().selectionModeState.setValue(Boolean.TRUE);
            }
            break;
         }
         case 2: {
            AppContextHolder companion = DustbinAct.Companion;
            if ((Boolean)activity.getViewModel().selectionModeState.getValue()) {
               TrashAdapter adapter = activity.adapter;
               if (!adapter.selectedItems.isEmpty()) {
                  activity.showDialog(adapter.selectedItems, true);
                  break;
               }
            }
            AppUtils.showToast(R.string.mk);
            break;
         }
         default: {
            AppContextHolder companion = DustbinAct.Companion;
            if ((Boolean)activity.getViewModel().selectionModeState.getValue()) {
               TrashAdapter adapter = activity.adapter;
               if (!adapter.selectedItems.isEmpty()) {
                  ArrayList list = adapter.selectedItems;
                  CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, new RestoreFilesCoroutine(activity, list, true, null), 3);
                  break;
               }
            }
            AppUtils.showToast(R.string.mk);
         }
      }
   }
}
