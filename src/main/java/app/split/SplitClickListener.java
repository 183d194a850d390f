/*
 * Handles clicks for several controls of the split preview screen with one class, and the action
 * code fixed at construction picks the behaviour. With code 0 it logs an event, and if pages are
 * selected it sorts them and opens a naming dialog that carries them in a FileImportAction. Code 1
 * closes the screen. Any other code toggles between selecting every page and selecting none. Codes
 * 0 and toggle both work on the activity's processor adapter and its shared pageNumbers list.
 */
package app.split;

import kotlin.jvm.functions.Function2;

import app.ads.core.FileImportAction;

import app.dialogs.TextInputDialog;

import app.gallery.GalleryAdapter;

import collections.CollectionUtils;

import strings.StringDecoder;

import android.view.View;

import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;

import java.util.ArrayList;

import analytics.Analytics;

public final class SplitClickListener implements View.OnClickListener {
    public final int action;
    public final SplitProcessPreviewAct activity;

    public SplitClickListener(SplitProcessPreviewAct splitProcessPreviewAct, int i) {
        this.action = i;
        this.activity = splitProcessPreviewAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // z starts true, meaning select all, and is cleared only in the toggle branch when every
        // item already counts as selected.
        boolean z = true;
        final SplitProcessPreviewAct splitProcessPreviewAct = this.activity;
        switch (i) {
            case 0:
                GalleryAdapter adapter = splitProcessPreviewAct.processor;
                // While the activity has no adapter yet, the click does nothing.
                if (adapter != null) {
                    splitProcessPreviewAct.splitState();
                    Analytics.logEvent(StringDecoder.decode("uMawvs7Xp7GmwKvM59Tppd28uQ=="), null, null, 14);
                    ArrayList arrayList = adapter.pageNumbers;
                    // Only a non-empty selection opens the dialog; with no pages chosen the click
                    // just logs the event.
                    if (true ^ arrayList.isEmpty()) {
                        model.JsonFunction jsonFunction = new model.JsonFunction(6);
                        // The sort runs in place on the adapter's own list, so the adapter sees
                        // the new order as well.
                        CollectionUtils.sortWith(arrayList, new DalvaTix.ComparatorWrapper(jsonFunction, 9));
                        TextInputDialog textInputDialog = new TextInputDialog();
                        textInputDialog.initialText = StringDecoder.decode("uMawvs7XqbGiq6/Mz+jepOg=");
                        textInputDialog.hint = StringDecoder.decode("uMawvs7XqbGiq6/Mz+Th");
                        // The suggested name is a fixed prefix followed by the current time as
                        // formatted by TextFormatter.
                        textInputDialog.currentText = StringDecoder.decode("mMawvs7X")
                                + app.util.TextFormatter.formatDate(System.currentTimeMillis());
                        // The dialog's FileImportAction keeps the same list object the adapter
                        // holds, not a copy.
                        textInputDialog.eventParams = new FileImportAction(3, textInputDialog, splitProcessPreviewAct, arrayList);
                        textInputDialog.showDialog(splitProcessPreviewAct.getSupportFragmentManager());
                    }
                }
                break;
            case 1:
                int i3 = SplitProcessPreviewAct.DEFAULT_MODE;
                splitProcessPreviewAct.finish();
                break;
            default:
                GalleryAdapter pageAdapter = splitProcessPreviewAct.processor;
                if (pageAdapter != null) {
                    int i5 = pageAdapter.itemCount;
                    ArrayList arrayList2 = pageAdapter.pageNumbers;
                    // The choice rests on size alone: with itemCount 5 and pageNumbers [1, 3], 5
                    // != 2, so z stays true and all five get selected; with five entries, z
                    // becomes false and all are cleared.
                    if (i5 == arrayList2.size()) {
                        z = false;
                    }
                    // The list is cleared in both cases and refilled with 0 to itemCount-1 only
                    // when selecting all.
                    arrayList2.clear();
                    if (z) {
                        int i6 = pageAdapter.itemCount;
                        for (int i7 = 0; i7 < i6; i7++) {
                            arrayList2.add(Integer.valueOf(i7));
                        }
                    }
                    Function2 function2 = pageAdapter.scope;
                    if (function2 != null) {
                        // The callback gets the total and the selected count, for example (5, 5)
                        // after selecting all or (5, 0) after clearing.
                        function2.invoke(Integer.valueOf(pageAdapter.itemCount), Integer.valueOf(arrayList2.size()));
                    }
                    // Redraws every position from 0 to itemCount with the new selected state z.
                    pageAdapter.refreshSelection(0, pageAdapter.itemCount, z);
                }
                break;
        }
    }
}
