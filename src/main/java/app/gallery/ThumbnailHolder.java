/*
 * Per-cell state for one thumbnail: it passes the binding's root layout to its superclass and
 * holds the bitmap and loaded flag that BitmapLoadTask writes.
 */
package app.gallery;

import strings.StringDecoder;

import keys.ItemType;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditorPanelBinding;
import app.coroutines.PdfDocumentRenderer;

import kotlinx.coroutines.Job;
import concurrent.DispatcherPool;

public final class ThumbnailHolder extends androidx.recyclerview.widget.C8Fvz2zNvPfHur_2 {
    public Bitmap bitmap;
    public final EditorPanelBinding binding;
    public final PdfDocumentRenderer item;
    /**
     * Set from the CacheWriteTask result; false means the blank bitmap was put into the image
     * view.
     */
    public boolean loaded;
    public Job request;
    public final CoroutineScope viewType;

    public ThumbnailHolder(EditorPanelBinding binding, PdfDocumentRenderer item) {
        super(binding.rootLayout);
        this.binding = binding;
        this.item = item;
        CoroutineDispatcher state = DispatcherPool.defaultState;
        this.viewType = StringDecoder.keyOf(ItemType.IMAGE);
    }

    /**
     * Sets the root layout and the divider together, so the two views get the same selection
     * state.
     */
    public final void setSelectedState(boolean selected) {
        this.binding.getRootLayout().setSelected(selected);
        ((AppCompatImageView) this.binding.divider).setSelected(selected);
    }
}
