package ui.selection;

import kotlin.jvm.functions.Function1;

import strings.StringDecoder;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;
import androidx.recyclerview.widget.I2t9i5C5IFE7pPuSA_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;

import java.util.ArrayList;

import app.binding.ThumbnailItemBinding;

import app.util.AppUtils;
import app.util.TextFormatter;

import velriZo.MediaItem;
import velriZo.MimeTypes;

public final class SelectionAdapter extends I2t9i5C5IFE7pPuSA_2 {
    public final ArrayList items = new ArrayList();
    public Function1 onSelectionChanged;
    public final ArrayList selectedItems = new ArrayList();

    @Override
    public final int Y09Tyb4TfKWgPwKRzbQq() {
        return this.items.size();
    }

    @Override
    public final C8Fvz2zNvPfHur_2 d5N5i25rOqwoBR4UW(RecyclerView recyclerView) {
        return new ItemViewHolder(this, ThumbnailItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }

    @Override
    public final void PsUCiIQtdcWBs8M5k(C8Fvz2zNvPfHur_2 holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        MediaItem mediaItem = (MediaItem) this.items.get(position);
        ThumbnailItemBinding thumbnailItemBinding = itemViewHolder.binding;
        thumbnailItemBinding.secondLabel.setText(mediaItem.name);
        StringBuilder sb = new StringBuilder();
        sb.append(TextFormatter.formatDate(mediaItem.lastModified));
        sb.append(StringDecoder.decode("ZXZk"));
        sb.append(TextFormatter.formatSize(mediaItem.size));
        thumbnailItemBinding.firstLabel.setText(sb.toString());
        thumbnailItemBinding.fourthIcon.setImageResource(MimeTypes.iconFor(MimeTypes.mimeCategory(mediaItem.mimeType)));
        AppCompatImageView appCompatImageView = thumbnailItemBinding.thirdIcon;
        appCompatImageView.setImageResource(R.drawable.mb);
        appCompatImageView.setSelected(mediaItem.selected);
        appCompatImageView.setVisibility(0);
        thumbnailItemBinding.secondIcon.setVisibility(AppUtils.toVisibility(mediaItem.hidden));
        thumbnailItemBinding.rootLayout.setOnClickListener(new ItemClickListener(0, mediaItem, itemViewHolder, itemViewHolder.adapter));
    }
}
