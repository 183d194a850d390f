/*
 * Collects two kinds of flow emissions for the dustbin screen, chosen by the id fixed at
 * construction: id 0 receives the selection-mode flag, and any other id receives the list of
 * trash-bin files. Both paths write into the activity's shared TrashAdapter (its items,
 * selectedItems and selectionMode) and then refresh the toolbar, footer and other bound views. The
 * list path also feeds selection state, because an empty list sets the view model's selection-mode
 * state to false.
 */
package app.dustbin.restore;

import kotlin.Unit;

import arrays.ArrayConverter;
import androidx.fragment.app.bt3faDYFegfNp_2;
import app.binding.ContentLayoutBinding2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import selection.SelectionPayload;
import app.trash.ui.TrashAdapter;
import app.trash.ui.TrashItem;
import app.util.AppUtils;

import com.amaze.trashbin.TrashBinFile;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.recycle.DustbinAct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DustbinUpdateCallback implements FlowCollector {
   /**
    * 0 selects the selection-mode handler; every other value takes the file-list path.
    */
   public final int callbackId;
   public final DustbinAct activity;

   public DustbinUpdateCallback(DustbinAct dustbinAct, int i) {
      this.callbackId = i;
      this.activity = dustbinAct;
   }

   @Override
   public final Object emit(Object obj, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int i = this.callbackId;
      boolean z = false;
      DustbinAct dustbinAct = this.activity;
      switch (i) {
         case 0:
            boolean booleanValue = ((Boolean) obj).booleanValue();
            bt3faDYFegfNp_2 backPressedCallback = dustbinAct.backPressedCallback;
            // The back-press callback's enabled state mirrors the selection-mode flag.
            backPressedCallback.setEnabled(booleanValue);
            Function0 itemListener = null;
            if (itemListener != null) {
               itemListener.invoke();
            }
            ((ContentLayoutBinding2) dustbinAct.getBinding()).toolbar.icon.setImageResource(booleanValue ? R.drawable.mb : R.drawable.l5);
            TrashAdapter trashAdapter = dustbinAct.adapter;
            trashAdapter.selectionMode = booleanValue;
            ArrayList arrayList = trashAdapter.selectedItems;
            // Leaving selection mode clears each item's selected flag and the selectedItems list
            // together, so the two stay consistent; entering it keeps existing selections.
            if (!booleanValue) {
               Iterator it = trashAdapter.items.iterator();
               while (it.hasNext()) {
                  ((TrashItem) it.next()).selected = false;
               }
               arrayList.clear();
            }
            // Rebinds every row with a payload instead of a full refresh; the same
            // SelectionPayload(false) is sent in both modes.
            trashAdapter.notifyItemRangeChanged(0, trashAdapter.getItemCount(), ArrayConverter.toList(new SelectionPayload[]{new SelectionPayload(false)}));
            TrashViewUpdater trashViewUpdater = trashAdapter.updater;
            if (trashViewUpdater != null) {
               // z stays false unless something is still selected; after leaving selection mode it
               // is always false, since the list was just cleared.
               if (arrayList.size() > 0) {
                  z = true;
               }
               trashViewUpdater.updateViews(z, trashAdapter.isAllSelected());
            }
            ((ContentLayoutBinding2) dustbinAct.getBinding()).cardPair.getRoot().setVisibility(AppUtils.toVisibility(booleanValue));
            ((ContentLayoutBinding2) dustbinAct.getBinding()).titleText.setVisibility(AppUtils.toVisibility(!booleanValue));
            return unit;
         default:
            List list = (List) obj;
            TrashAdapter trashAdapter2 = dustbinAct.adapter;
            dustbinAct.getViewModel();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = ((List) list).iterator();
            while (it2.hasNext()) {
               // Each emitted TrashBinFile becomes a new TrashItem, and the adapter's old items
               // are replaced wholesale below.
               arrayList2.add(new TrashItem((TrashBinFile) it2.next()));
            }
            ArrayList arrayList3 = trashAdapter2.items;
            arrayList3.clear();
            arrayList3.addAll(arrayList2);
            ArrayList arrayList4 = trashAdapter2.selectedItems;
            // Old selections are dropped because they may refer to items that no longer exist.
            arrayList4.clear();
            TrashViewUpdater trashViewUpdater2 = trashAdapter2.updater;
            if (trashViewUpdater2 != null) {
               // With selectedItems just cleared, this always reports no selection.
               if (arrayList4.size() > 0) {
                  z = true;
               }
               trashViewUpdater2.updateViews(z, trashAdapter2.isAllSelected());
            }
            // A full refresh is used because the whole list was replaced.
            trashAdapter2.notifyDataSetChanged();
            TrashAdapter trashAdapter3 = dustbinAct.adapter;
            // z2 is true when at least one item exists; for example an empty list shows the empty
            // view, hides the toolbar icon and forces selection mode off below, while the hint is
            // hidden in every case.
            boolean z2 = !trashAdapter3.items.isEmpty();
            ((ContentLayoutBinding2) dustbinAct.getBinding()).footer.emptyState.emptyView.setVisibility(AppUtils.toVisibility(!z2));
            ((ContentLayoutBinding2) dustbinAct.getBinding()).toolbar.icon.setVisibility(AppUtils.toVisibility(z2));
            ((ContentLayoutBinding2) dustbinAct.getBinding()).footer.hint.setVisibility(8);
            if (trashAdapter3.items.isEmpty()) {
               dustbinAct.getViewModel().selectionModeState.setValue(Boolean.FALSE);
            }
            return unit;
      }
   }
}
