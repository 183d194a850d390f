/*
 * Handles a click on one row of a document list or a search result list and either opens the row's
 * options dialog or opens the item itself. The constructor captures the adapter, the
 * SelectionToggler, the view holder, the list and the item. onClick branches on position, then on
 * the toggler's kind: kind 0 treats the host as a BaseListFragment, and any other kind treats it
 * as a SearchFragment. Both branches defer to selection toggling while the adapter's loading flag
 * is set. The open branch reads and writes the adapter's lastClickTime, so every listener built
 * with the same adapter shares one click window.
 */
package app.ui.dialog;

import app.ads.core.MergeOptions;
import app.ads.core.DocumentActionTask;
import app.ads.core.SelectionToggler;
import app.ads.core.DialogActionTask;
import app.ads.core.BaseListFragment;
import core.FragmentMenuProvider;

import app.ads.manager.MainViewModel;

import app.search.LockViewModel;
import app.search.LockOptionAction;
import app.search.SearchFragment;
import app.search.MenuItemsProvider;

import android.view.View;

import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;

import app.dialogs.DialogHost;

import velriZo.MediaItem;

import ui.ListHost;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Selects the action rather than a row: 0 opens the options dialog, and any other value opens
     * the item.
     */
    public final int position;

    public final DocumentAdapter state;

    public final ListItem listener;

    public final ThumbnailViewHolder fragment;

    /**
     * May be null, in which case indexOf is -1 and clicks for a search host do nothing.
     */
    public final List items;

    public final MediaItem mediaItem;

    /**
     * The arguments arrive in a different order from the fields, and the last one, i, becomes
     * position.
     */
    public ItemClickListener2(DocumentAdapter intentUtils, ListItem listItem, ThumbnailViewHolder documentHolder, ArrayList arrayList, MediaItem mediaItem, int i) {
        position = i;
        state = intentUtils;
        listener = listItem;
        fragment = documentHolder;
        items = arrayList;
        this.mediaItem = mediaItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int indexOf;
        int position = this.position;
        final MediaItem item = this.mediaItem;
        final List list = this.items;
        final C8Fvz2zNvPfHur_2 fragment = this.fragment;
        final ListItem listItem = this.listener;
        final DocumentAdapter intentUtils = this.state;
        // 0 shows the item's options dialog; any other value opens the item, at most once per click interval
        switch (position) {
            case 0:
                // While the adapter is loading, the click only toggles selection at the holder's
                // index and never reaches a dialog.
                if (intentUtils.loading) {
                    ((SelectionToggler) listItem).toggleSelection(fragment.DINn4HIFOSY9());
                    return;
                }
                // For a kind 0 host this index reads the filtered item list directly; the search
                // branch uses indexOf instead.
                int holderPosition = fragment.DINn4HIFOSY9();
                if (list != null) {
                    indexOf = list.indexOf(item);
                } else {
                    indexOf = -1;
                }
                SelectionToggler selectionToggler = (SelectionToggler) listItem;
                int kind = selectionToggler.kind;
                ListHost host = selectionToggler.holder;
                // The cast follows kind, so a host of the other type would throw
                // ClassCastException.
                switch (kind) {
                    case 0:
                        final BaseListFragment baseListFragment = (BaseListFragment) host;
                        // The list is fetched with the current fileType filter, so the index must
                        // refer to the filtered list or get throws IndexOutOfBoundsException.
                        final MediaItem mediaItem = (MediaItem) baseListFragment.getItemList(baseListFragment.filterState.fileType).get(holderPosition);
                        MergeOptions mergeOptions = baseListFragment.filterState;
                        boolean showRemoveBookmark = mergeOptions.showRemoveBookmark;
                        boolean showRemoveRecent = mergeOptions.showRemoveRecent;
                        String title = baseListFragment.getTitle();
                        final DialogHost dialogHost = new DialogHost(mediaItem, showRemoveBookmark, true, showRemoveRecent, title, new FragmentMenuProvider(baseListFragment, 1), new DocumentActionTask(0, baseListFragment, mediaItem));
                        // Each action holds the dialog and the item; the final argument 0, 1 or 2
                        // picks which of the three buttons it serves.
                        dialogHost.leftAction = new DialogActionTask(baseListFragment, mediaItem, dialogHost, 0);
                        dialogHost.rightAction = new DialogActionTask(baseListFragment, mediaItem, dialogHost, 1);
                        dialogHost.extraAction = new DialogActionTask(baseListFragment, mediaItem, dialogHost, 2);
                        dialogHost.showDialog(baseListFragment.getParentFragmentManager());
                        break;
                    default:
                        // If items is null or no longer holds this item, the click is dropped
                        // without a dialog.
                        if (indexOf != -1) {
                            final SearchFragment searchFragment = (SearchFragment) host;
                            // The index found in items is used to read history, so both lists must
                            // be kept in the same order.
                            final MediaItem searchItem = (MediaItem) SearchFragment.getListViewModel(searchFragment).history.get(indexOf);
                            final DialogHost searchDialog = new DialogHost(searchItem, false, true, false, SearchFragment.getListViewModel(searchFragment).hint, new MenuItemsProvider(1), new DocumentActionTask(5, searchFragment, searchItem));
                            searchDialog.leftAction = new LockOptionAction(searchFragment, searchItem, searchDialog, 0);
                            searchDialog.rightAction = new LockOptionAction(searchFragment, searchItem, searchDialog, 1);
                            searchDialog.extraAction = new LockOptionAction(searchFragment, searchItem, searchDialog, 2);
                            searchDialog.showDialog(searchFragment.getParentFragmentManager());
                            break;
                        } else {
                            return;
                        }
                }
                return;
            default:
                if (intentUtils.loading) {
                    ((SelectionToggler) listItem).toggleSelection(fragment.DINn4HIFOSY9());
                    return;
                }
                // Debounce: with clickInterval 500 and lastClickTime 1000, a click at 1400 gives
                // 400, not over 500, so it is ignored; a click at 1600 gives 600, so it opens and
                // lastClickTime becomes 1600.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - intentUtils.lastClickTime > intentUtils.clickInterval) {
                    int clickedPosition = fragment.DINn4HIFOSY9();
                    if (list != null) {
                        indexOf = list.indexOf(item);
                    } else {
                        indexOf = -1;
                    }
                    SelectionToggler clickToggler = (SelectionToggler) listItem;
                    int clickKind = clickToggler.kind;
                    ListHost clickHost = clickToggler.holder;
                    switch (clickKind) {
                        case 0:
                            BaseListFragment clickedFragment = (BaseListFragment) clickHost;
                            MediaItem clickedItem = (MediaItem) clickedFragment.getItemList(clickedFragment.filterState.fileType).get(clickedPosition);
                            // Items of media type 1 make the fragment reload its data before the
                            // item is opened.
                            if (clickedItem.getMediaType() == 1) {
                                clickedFragment.reloadData();
                            }
                            StringDecoder.decode("lZqKgqnonLo=");
                            StringDecoder.decode("q7+wunrbo7WXtXw=");
                            BaseListFragment.mainViewModelOf(clickedFragment);
                            String clickedTitle = clickedFragment.getTitle();
                            // The intent is built from the item and the fragment's title and
                            // started on the fragment's activity.
                            com.bumptech.glide.IntentUtils.start(MainViewModel.getAppComponent().getStateFlow(clickedItem, clickedTitle), clickedFragment.getActivity(), false);
                            break;
                        default:
                            if (indexOf != -1) {
                                SearchFragment clickedSearchFragment = (SearchFragment) clickHost;
                                MediaItem foundItem = (MediaItem) SearchFragment.getListViewModel(clickedSearchFragment).history.get(indexOf);
                                StringDecoder.decode("lZqKgqnonLo=");
                                StringDecoder.decode("q7+wunrbo7WXtWrN4uTjVeS4psinvYOy");
                                String itemTitle = foundItem.path;
                                clickedSearchFragment.getViewModel();
                                LockViewModel lockState = SearchFragment.getListViewModel(clickedSearchFragment);
                                // Search results pass the view model's hint as the title, not the
                                // item's path.
                                com.bumptech.glide.IntentUtils.start(MainViewModel.getAppComponent().getStateFlow(foundItem, lockState.hint), clickedSearchFragment.getActivity(), false);
                            }
                            break;
                    }
                    // This runs even when the search branch skipped its item because indexOf was
                    // -1, so the click window restarts anyway.
                    intentUtils.lastClickTime = currentTimeMillis;
                    return;
                }
                // Clicks inside the window return without updating lastClickTime, so rapid taps
                // keep measuring from the last accepted click.
                return;
        }
    }
}
