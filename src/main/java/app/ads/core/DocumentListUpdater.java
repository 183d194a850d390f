/*
 * Pushes each value from a flow into a list page: kind 0 takes a list of media items and refreshes
 * what the page shows, while any other kind takes a Boolean loading flag for the adapter. For a
 * list, the items may be filtered by the page's shouldSelect, passed through filterItems when
 * custom sorting is on, copied into the page's per-type list, and then given to the adapter. The
 * empty view, content view and loading view are toggled from the same result. The fragment's
 * adapter must already be set before any value arrives.
 */
package app.ads.core;

import app.ui.dialog.DocumentAdapter;
import app.binding.FooterBinding;
import velriZo.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import payloads.Payload;

/**
 * Receives values for a {@link BaseListFragment}: kind 0 gets the list of documents to show,
 * any other kind gets the adapter's {@code loading} flag.
 */
public final class DocumentListUpdater implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Chooses the branch in emit: 0 means each emitted value is a List, and any other number means
     * it is a Boolean.
     */
    public final int kind;
    public final BaseListFragment fragment;

    // the list page under the name its collectors use (every BrowserFragment is a BaseListFragment)
    public DocumentListUpdater(BrowserFragment browserFragment, int i) {
        // The cast only selects the other constructor, so both constructors end with the same two
        // fields.
        this((BaseListFragment) browserFragment, i);
    }

    public DocumentListUpdater(BaseListFragment baseListFragment, int i) {
        this.kind = i;
        this.fragment = baseListFragment;
    }

    /**
     * The branch depends only on kind and never on the value's runtime type, so a value of the
     * wrong type fails at the cast; both branches return Unit.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit result;
        switch (kind) {
            case 0:
                List items = (List) obj;
                // With isFilterData set, only items that shouldSelect accepts survive, so three
                // items with one accepted leave a one-element list.
                if (fragment.filterState.isFilterData) {
                    Iterable source = (Iterable) items;
                    Collection filtered = new ArrayList();
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        MediaItem item = (MediaItem) element;
                        if (fragment.shouldSelect(item)) {
                            filtered.add(element);
                        }
                    }
                    items = (List) filtered;
                }
                // filterState is read again after filtering; both later checks use this same
                // MergeOptions object.
                MergeOptions mergeOptions = fragment.filterState;
                List shown;
                // filterItems gets the list that is already filtered, so filtering and custom
                // sorting stack.
                if (mergeOptions.isCustomSort)
                    shown = fragment.filterItems(items);
                else {
                    shown = items;
                }
                if (mergeOptions.isFilterData) {
                    List itemList = fragment
                            .getItemList(mergeOptions.fileType);
                    // Clearing before addAll means the stored per-type list mirrors only the
                    // latest emission instead of piling up duplicates.
                    itemList.clear();
                    itemList
                            .addAll((Collection) shown);
                }
                // On Android, 0 is VISIBLE and 8 is GONE: an empty result shows emptyView and
                // hides contentView, and one or more items does the reverse.
                boolean isEmpty = shown.isEmpty();
                ((FooterBinding) fragment.getBinding()).emptyState.emptyView
                        .setVisibility(isEmpty ? 0 : 8);
                ((FooterBinding) fragment.getBinding()).contentView
                        .setVisibility(isEmpty ? 8 : 0);
                DocumentAdapter documentAdapter = fragment.adapter;
                // A missing adapter raises Kotlin's uninitialized-property exception, which always
                // throws, so the following throw null is never reached.
                if (documentAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("prqlxc7dqQ=="));
                    throw null;
                }
                documentAdapter.setItems(shown);
                ((FooterBinding) fragment.getBinding()).loadingView.setVisibility(8);
                result = kotlin.Unit.INSTANCE;
                return result;
            default:
                boolean loading = (Boolean) obj;
                DocumentAdapter documentAdapter2 = fragment.adapter;
                if (documentAdapter2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("prqlxc7dqQ=="));
                    throw null;
                }
                // Selection is cleared only when loading goes from true to false, not when it
                // stays off or turns on.
                if (documentAdapter2.loading && !loading) {
                    fragment.setAllSelected(false);
                }
                DocumentAdapter documentAdapter3 = fragment.adapter;
                if (documentAdapter3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("prqlxc7dqQ=="));
                    throw null;
                }
                documentAdapter3.loading = loading;
                // The range from 0 to getItemCount() covers every current row, and the one-element
                // payload list goes with the change notice.
                documentAdapter3.notifyItemRangeChanged(
                        0, documentAdapter3.getItemCount(),
                        collections.ArrayConverter.toList(new Payload[]{
                                new Payload(false)
                        }));
                result = kotlin.Unit.INSTANCE;
                return result;
        }
    }
}
