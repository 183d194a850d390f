package adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;
import androidx.recyclerview.widget.I2t9i5C5IFE7pPuSA_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThumbnailItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import velriZo.MediaItem;
import velriZo.MimeTypes;

// CombinePreviewAct's list of the files to merge, in merge order; touching an item's handle starts the drag
// (itemListener), a change of the list calls onListChanged.
public final class PreviewAdapter extends I2t9i5C5IFE7pPuSA_2 {
    public List items = new ArrayList();
    public Function1 itemListener;
    public Function0 onListChanged;

    public static final class Holder extends C8Fvz2zNvPfHur_2 {
        public final ThumbnailItemBinding binding;

        public Holder(ThumbnailItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    @Override
    public final int Y09Tyb4TfKWgPwKRzbQq() {
        return this.items.size();
    }

    @Override
    public final C8Fvz2zNvPfHur_2 d5N5i25rOqwoBR4UW(RecyclerView recyclerView) {
        return new Holder(ThumbnailItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void PsUCiIQtdcWBs8M5k(C8Fvz2zNvPfHur_2 holder, int position) {
        Holder itemHolder = (Holder) holder;
        MediaItem mediaItem = (MediaItem) this.items.get(position);
        ThumbnailItemBinding binding = itemHolder.binding;
        binding.secondLabel.setText(mediaItem.name);
        binding.fourthIcon.setImageResource(MimeTypes.iconFor(MimeTypes.mimeCategory(mediaItem.mimeType)));
        AppCompatImageView handle = binding.thirdIcon;
        handle.setVisibility(0);
        handle.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && this.itemListener != null) {
                this.itemListener.invoke(itemHolder);
            }
            return false;
        });
    }
}
