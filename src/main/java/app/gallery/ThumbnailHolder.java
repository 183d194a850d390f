package app.gallery;

import strings.StringDecoder;

import keys.ItemType;
import keys.ViewTypeKey;

import tools.ToolState;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchPanel;
import app.coroutines.PdfDocumentRenderer;

import concurrent.CoroutineJob;
import concurrent.DispatcherPool;

public final class ThumbnailHolder extends RecyclerView.ViewHolder {
    public Bitmap bitmap;
    public final SearchPanel binding;
    public final PdfDocumentRenderer item;
    public boolean loaded;
    public CoroutineJob request;
    public final ViewTypeKey viewType;

    public ThumbnailHolder(SearchPanel binding, PdfDocumentRenderer item) {
        super(binding.rootLayout);
        this.binding = binding;
        this.item = item;
        ToolState state = DispatcherPool.defaultState;
        this.viewType = StringDecoder.keyOf(ItemType.IMAGE);
    }

    public final void setSelectedState(boolean selected) {
        this.binding.getLayout().setSelected(selected);
        ((AppCompatImageView) this.binding.divider).setSelected(selected);
    }
}
