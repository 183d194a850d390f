package ui.selection;

import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;

import app.binding.ThumbnailItemBinding;

public final class ItemViewHolder extends C8Fvz2zNvPfHur_2 {
    public final SelectionAdapter adapter;
    public final ThumbnailItemBinding binding;

    public ItemViewHolder(SelectionAdapter selectionAdapter, ThumbnailItemBinding thumbnailItemBinding) {
        super(thumbnailItemBinding.rootLayout);
        this.adapter = selectionAdapter;
        this.binding = thumbnailItemBinding;
    }
}
