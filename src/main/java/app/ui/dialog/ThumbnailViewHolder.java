/*
 * Holder for a thumbnail cell that keeps its adapter and the cell's binding, and passes the
 * binding's root layout as the item view. updateSelection picks the selection icon drawable by the
 * adapter's grid mode, marks the icon selected or not, and sets the badge's visibility from the
 * adapter's flags.
 */
package app.ui.dialog;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThumbnailItemBinding;

import com.tallator.pdfpoint.R;

public final class ThumbnailViewHolder extends androidx.recyclerview.widget.C8Fvz2zNvPfHur_2 {
    public final DocumentAdapter adapter;

    public final ThumbnailItemBinding binding;


    public ThumbnailViewHolder(DocumentAdapter documentAdapter, ThumbnailItemBinding thumbnailItemBinding) {
        super(thumbnailItemBinding.rootLayout);
        this.adapter = documentAdapter;
        this.binding = thumbnailItemBinding;
    }


    public final void updateSelection(boolean z) {
        ThumbnailItemBinding thumbnailItemBinding = this.binding;
        AppCompatImageView appCompatImageView = thumbnailItemBinding.thirdIcon;
        // Grid mode switches the icon from drawable fx to drawable mb.
        boolean z2 = this.adapter.gridMode;
        int i = R.drawable.fx;
        if (z2) {
            i = R.drawable.mb;
        }
        appCompatImageView.setImageResource(i);
        thumbnailItemBinding.thirdIcon.setSelected(z);
        DocumentAdapter documentAdapter = this.adapter;
        // The badge is shown only outside grid mode when checkboxes are enabled
        thumbnailItemBinding.badge.setVisibility(documentAdapter.gridMode ? 8 : documentAdapter.showCheckbox ? 0 : 8);
    }
}
