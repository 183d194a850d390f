/*
 * Keeps one inflated thumbnail row with the adapter that built it, handing the binding's root
 * layout to the parent class as the row view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;

import app.binding.ThumbnailItemBinding;

public final class ToolViewHolder extends C8Fvz2zNvPfHur_2 {
    public final ToolListAdapter adapter;
    public final ThumbnailItemBinding binding;
    /**
     * Equals the viewType value for which the adapter builds this holder.
     */
    public static final int TYPE_TOOL = 0;

    public ToolViewHolder(ToolListAdapter toolListAdapter, ThumbnailItemBinding thumbnailItemBinding) {
        super(thumbnailItemBinding.rootLayout);
        this.adapter = toolListAdapter;
        this.binding = thumbnailItemBinding;
    }
}
