/*
 * Fills the multi-selection screen's adapter with media items delivered through a shared flow. It
 * takes the flow from SharedFlowRegistry under a key, removes that registry entry, and suspends
 * until the first list arrives. It then filters the items by the view model's mode, marks those
 * whose path is in selectedItems, sorts them, and replaces the adapter's item and selection lists.
 * This follows the usual suspend-lambda state machine: label 0 starts the work and label 1 resumes
 * with the list in obj.
 */
package ui.selection2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import DalvaTix.ComparatorWrapper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import kotlin.Unit;

import app.attributes.flow.SharedFlowRegistry;

import app.util.AppUtils;

import com.tallator.pdfpoint.ui.create.multiselect.MultipleSelectionAct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.RecyclerPanelBinding;

import model.JsonFunction;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineScope;

import ui.selection.SelectionAdapter;

import kotlin.coroutines.Continuation;

import velriZo.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSelectedItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultipleSelectionAct activity;
    /**
     * This is 0 before the first run and 1 once the coroutine has suspended waiting on the flow.
     */
    public int label;

    public LoadSelectedItemsCoroutine(MultipleSelectionAct multipleSelectionAct, Continuation continuation) {
        super(2, continuation);
        this.activity = multipleSelectionAct;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh instance bound to the same activity with label 0, and invoke
        // runs that new instance.
        return new LoadSelectedItemsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSelectedItemsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MultipleSelectionAct multipleSelectionAct = this.activity;
        // Label 1 means the coroutine was resumed after first(), so obj already holds the list or
        // a failure that throwOnFailure rethrows. Any other nonzero label is an illegal state.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SharedFlowRegistry sharedFlowRegistry = SharedFlowRegistry.INSTANCE;
            String decode = StringDecoder.decode("uLuwur3slrums6nQ3tbilNW0ubc=");
            // The label is set before the suspending call so that a resumption enters the label-1
            // branch.
            this.label = 1;
            MutableSharedFlow flow = sharedFlowRegistry.getOrCreate(decode, true);
            // The entry leaves the registry's flows map here, while the local reference still
            // keeps this flow for the wait below.
            sharedFlowRegistry.flows.remove(decode);
            // If first() returns COROUTINE_SUSPENDED, the method returns that marker and is
            // re-entered later with the emitted value.
            Object collectList = kotlinx.coroutines.flow.FlowKt.first(flow, this);
            obj = collectList;
            if (collectList == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // A null list skips every adapter and view update, and the method still returns Unit.
        List list = (List) obj;
        if (list != null) {
            ArrayList items = new ArrayList();
            ArrayList preselected = new ArrayList();
            ArrayList selected = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MediaItem mediaItem = (MediaItem) it.next();
                int defaultMode = MultipleSelectionAct.defaultMode;
                // Mode 2 keeps only hidden items, mode 1 only visible ones
                if (multipleSelectionAct.getViewModel().mode == 2 ? !mediaItem.hidden : multipleSelectionAct.getViewModel().mode == 1 && mediaItem.hidden) {
                    // Any mode other than 1 or 2 keeps every item.
                    continue;
                }
                MediaItem copy = MediaItem.copy(mediaItem);
                // With limitSelection, an item stays in items at its sorted place. Its selected
                // flag is set true or false by path match, and matches are collected into selected
                // only after sorting. An empty or null selectedItems list leaves the flag
                // untouched.
                if (multipleSelectionAct.getViewModel().limitSelection) {
                    List<String> selectedTitles = multipleSelectionAct.getViewModel().selectedItems;
                    if ((selectedTitles == null || selectedTitles.isEmpty()) ? false : true) {
                        List<String> titles = multipleSelectionAct.getViewModel().selectedItems;
                        Intrinsics.checkNotNull(titles);
                        copy.selected = titles.contains(copy.path);
                    }
                } else {
                    List<String> selectedTitles = multipleSelectionAct.getViewModel().selectedItems;
                    if ((selectedTitles == null || selectedTitles.isEmpty()) ? false : true) {
                        List<String> titles = multipleSelectionAct.getViewModel().selectedItems;
                        Intrinsics.checkNotNull(titles);
                        // Without limitSelection, a matching item goes only into preselected and
                        // selected. It skips items here and is put back at the front after
                        // sorting.
                        if (titles.contains(copy.path)) {
                            copy.selected = true;
                            preselected.add(copy);
                            selected.add(copy);
                            continue;
                        }
                    }
                }
                items.add(copy);
            }
            CollectionsKt.sortWith(items, new ComparatorWrapper(new JsonFunction(2), 5));
            CollectionsKt.sortWith(preselected, new ComparatorWrapper(new JsonFunction(3), 6));
            // The preselected items, sorted separately, come first. For example, items [C, D] and
            // preselected [A] become [A, C, D].
            items.addAll(0, preselected);
            int defaultMode = MultipleSelectionAct.defaultMode;
            if (multipleSelectionAct.getViewModel().limitSelection) {
                List<String> selectedTitles = multipleSelectionAct.getViewModel().selectedItems;
                if (selectedTitles != null) {
                    // Each title takes the first item with an equal path, so titles with no match
                    // are skipped. A title repeated in the list adds the same item more than once,
                    // and the search costs titles times items comparisons.
                    for (String title : selectedTitles) {
                        MediaItem found = null;
                        Iterator iterator = items.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else {
                                Object next = iterator.next();
                                if (Intrinsics.areEqual(((MediaItem) next).path, title)) {
                                    found = (MediaItem) next;
                                    break;
                                }
                            }
                        }
                        MediaItem foundItem = found;
                        if (foundItem != null) {
                            selected.add(foundItem);
                        }
                    }
                }
            }
            SelectionAdapter selectionAdapter = multipleSelectionAct.adapter;
            ArrayList adapterItems = selectionAdapter.items;
            // Both adapter lists are cleared before refilling, so they reflect only this load.
            adapterItems.clear();
            ArrayList adapterSelected = selectionAdapter.selectedItems;
            adapterSelected.clear();
            adapterItems.addAll(items);
            adapterSelected.addAll(selected);
            // The callback receives the selection count after the refill, which may be 0.
            Function1 callback = selectionAdapter.onSelectionChanged;
            if (callback != null) {
                callback.invoke(adapterSelected.size());
            }
            // The recycler view and the header row get opposite flags, so an empty result swaps
            // which of the two is shown.
            boolean hasItems = !items.isEmpty();
            ((RecyclerPanelBinding) multipleSelectionAct.getBinding()).recyclerView.setVisibility(AppUtils.toVisibility(hasItems));
            ((RecyclerPanelBinding) multipleSelectionAct.getBinding()).headerRow.container.setVisibility(AppUtils.toVisibility(!hasItems));
        }
        return Unit.INSTANCE;
    }
}
