/*
 * Click handler for a list cell. It flips the clicked view's selected state. When the target
 * toggler has kind 0, it looks up the item at the holder's position in the fragment's list for the
 * current file type. It then launches a coroutine in the main view model's scope that writes the
 * new selection flag to that item.
 */
package app.ui.dialog;

import android.view.View;

import app.ads.core.BaseListFragment;
import app.ads.core.SelectionToggler;

import java.util.ArrayList;
import java.util.List;

import launcher.CoroutineLauncher;

import app.ads.manager.FlagUpdateCoroutine;

import velriZo.MediaItem;

public final class ItemClickListener implements View.OnClickListener {
    public final MediaItem item;
    public final ThumbnailViewHolder holder;
    public final ListItem target;
    public final List items;

    public ItemClickListener(ListItem kind, ThumbnailViewHolder holder, ArrayList items, MediaItem item) {
        this.target = kind;
        this.holder = holder;
        this.items = items;
        this.item = item;
    }


    @Override
    public final void onClick(final View view) {
        view.setSelected(!view.isSelected());
        int position = holder.DINn4HIFOSY9();
        final List list = this.items;
        if (list != null) {
            list.indexOf(item);
        }
        // This is read after the toggle above, so it holds the new selection state.
        final boolean isSelected = view.isSelected();
        SelectionToggler SelectionToggler = (SelectionToggler) target;
        // Only toggler kind 0 updates the clicked item's flag
        switch (SelectionToggler.kind) {
            case 0:
                // Here target must be a SelectionToggler whose holder is a BaseListFragment; any
                // other types raise ClassCastException.
                final BaseListFragment baseListFragment = (BaseListFragment) ((SelectionToggler) this.target).holder;
                baseListFragment.showEmptyState();
                // The item used is the one at the holder position in the fragment's list, not the
                // item field passed to the constructor.
                final MediaItem item = (MediaItem) baseListFragment.getItemList(baseListFragment.filterState.fileType).get(position);
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(BaseListFragment.mainViewModelOf(baseListFragment)), null, new FlagUpdateCoroutine(item, isSelected, true, null), 3);
                break;
            default:
                break;
        }
    }
}
