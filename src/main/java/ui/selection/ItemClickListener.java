package ui.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import support.AppContextHolder;

import app.dustbin.restore.TrashActionCallback;
import app.dustbin.restore.TrashViewUpdater;

import android.view.View;

import app.trash.ui.TrashAdapter;
import app.trash.ui.TrashItem;
import app.trash.ui.TrashViewHolder;

import app.trashbin.ui.TrashBinDetailDialog;

import com.tallator.pdfpoint.ui.recycle.DustbinAct;
import com.torvolia.debug.adapter.PlaceListAdapter;
import com.torvolia.debug.bean.OnlinePlcInfo;

import java.util.ArrayList;

import velriZo.MediaItem;

import app.menu.MenuItem;

import optionlist.OptionItemHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public ItemClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final void onClick(View view) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                MediaItem mediaItem = (MediaItem) this.f$0;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.f$1;
                SelectionAdapter selectionAdapter = (SelectionAdapter) this.f$2;
                mediaItem.selected = !mediaItem.selected;
                itemViewHolder.binding.thirdIcon.setSelected(mediaItem.selected);
                boolean z2 = mediaItem.selected;
                ArrayList arrayList = selectionAdapter.selectedItems;
                if (z2 && !arrayList.contains(mediaItem)) {
                    arrayList.add(mediaItem);
                } else if (!mediaItem.selected) {
                    arrayList.remove(mediaItem);
                }
                Function1 callback = selectionAdapter.onSelectionChanged;
                if (callback != null) {
                    callback.invoke(arrayList.size());
                }
                return;
            case 1:
                TrashAdapter trashAdapter = (TrashAdapter) this.f$0;
                TrashItem trashItem = (TrashItem) this.f$1;
                TrashViewHolder trashViewHolder = (TrashViewHolder) this.f$2;
                int i = TrashViewHolder.viewType;
                if (trashAdapter.selectionMode) {
                    trashItem.selected = !trashItem.selected;
                    trashViewHolder.binding.selectionMark.setSelected(trashItem.selected);
                    boolean z3 = trashItem.selected;
                    ArrayList arrayList2 = trashAdapter.selectedItems;
                    if (z3) {
                        if (!arrayList2.contains(trashItem)) {
                            arrayList2.add(trashItem);
                        }
                    } else {
                        arrayList2.remove(trashItem);
                    }
                    TrashViewUpdater trashViewUpdater = trashAdapter.updater;
                    if (trashViewUpdater != null) {
                        if (arrayList2.size() <= 0) {
                            z = false;
                        }
                        trashViewUpdater.updateViews(z, trashAdapter.isAllSelected());
                    }
                } else {
                    TrashViewUpdater trashViewUpdater2 = trashAdapter.updater;
                    if (trashViewUpdater2 != null) {
                        TrashBinDetailDialog trashBinDetailDialog = new TrashBinDetailDialog();
                        DustbinAct dustbinAct = trashViewUpdater2.activity;
                        trashBinDetailDialog.onPrimary = new TrashActionCallback(dustbinAct, trashItem, 0);
                        trashBinDetailDialog.onSecondary = new TrashActionCallback(dustbinAct, trashItem, 1);
                        trashBinDetailDialog.item = trashItem;
                        AppContextHolder appContextHolder = DustbinAct.Companion;
                        trashBinDetailDialog.showDialog(dustbinAct.getSupportFragmentManager());
                    }
                }
                return;
            case 2:
                Function2 function2 = (Function2) this.f$0;
                MenuItem selectionHolder = (MenuItem) this.f$1;
                OptionItemHolder listRowHolder = (OptionItemHolder) this.f$2;
                function2.invoke(selectionHolder, listRowHolder.DINn4HIFOSY9());
                return;
            default:
                PlaceListAdapter.onItemClick((PlaceListAdapter) this.f$0, (View) this.f$1, (OnlinePlcInfo.PlcData) this.f$2, view);
                return;
        }
    }
}
