/*
 * Keeps one row's binding and its owning adapter, and hands the binding's root to RecyclerView as
 * the item view.
 */
package app.trash.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding;

public final class TrashViewHolder extends RecyclerView.ViewHolder {
    public final TrashAdapter adapter;
    public final ImageTextBinding binding;
    public static final int viewType = 0;

    public TrashViewHolder(TrashAdapter adapter, ImageTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
