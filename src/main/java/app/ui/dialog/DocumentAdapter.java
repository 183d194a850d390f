package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ThumbnailItemBinding;
import app.util.AppUtils;
import app.util.TextFormatter;
import strings.StringDecoder;
import util.ListPair;
import velriZo.MediaItem;
import velriZo.MimeTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// The rows of a library list page and of the search page: the documents given with setItems, narrowed by the name
// filter, with their selection (the list's selection mode is `loading`) and partial updates from the row diff.
public final class DocumentAdapter extends RecyclerView.Adapter<ThumbnailViewHolder> implements Filterable {
    public final boolean showCheckbox;
    public final ListItem listener;
    public boolean gridMode;
    // true while the list is in selection mode
    public boolean loading;
    public long lastClickTime;
    public final long clickInterval = 500L;
    public ArrayList items = new ArrayList();
    public ArrayList shown = new ArrayList();
    public final ArrayList<MediaItem> selectedItems = new ArrayList<>();
    public CharSequence query = "";

    public DocumentAdapter(boolean showCheckbox, ListItem listener) {
        this.showCheckbox = showCheckbox;
        this.listener = listener;
    }

    // takes copies, so that the next update can tell which rows changed
    public final void setItems(List list) {
        ArrayList copies = new ArrayList();
        selectedItems.clear();
        for (Object o : list) {
            MediaItem copy = MediaItem.copy((MediaItem) o);
            copies.add(copy);
            if (copy.selected) {
                selectedItems.add(copy);
            }
        }
        items = copies;
        show(matching(query));
    }

    // the documents whose name holds the query, case left aside; all of them for an empty query
    final ArrayList matching(CharSequence q) {
        String needle = q == null ? "" : q.toString().trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return new ArrayList(items);
        }
        ArrayList out = new ArrayList();
        for (Object o : items) {
            String name = ((MediaItem) o).name;
            if (name != null && name.toLowerCase(Locale.ROOT).contains(needle)) {
                out.add(o);
            }
        }
        return out;
    }

    final void show(ArrayList next) {
        final ItemDiffCallback diff = new ItemDiffCallback(new ListPair(shown, next));
        final int oldSize = shown.size();
        final int newSize = next.size();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldSize;
            }

            @Override
            public int getNewListSize() {
                return newSize;
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return diff.areItemsTheSame(oldPosition, newPosition);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return diff.areContentsTheSame(oldPosition, newPosition);
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                return diff.getChanges(oldPosition, newPosition);
            }
        });
        shown = next;
        result.dispatchUpdatesTo(this);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList found = matching(constraint);
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                query = constraint == null ? "" : constraint;
                show((ArrayList) results.values);
            }
        };
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbnailViewHolder(this, ThumbnailItemBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        MediaItem item = (MediaItem) shown.get(position);
        ThumbnailItemBinding binding = holder.binding;
        binding.secondLabel.setText(item.name);
        binding.firstLabel.setText(TextFormatter.formatDate(item.lastModified) + StringDecoder.decode("ZXZk") + TextFormatter.formatSize(item.size));
        binding.fourthIcon.setImageResource(MimeTypes.iconFor(item.getMediaType()));
        binding.secondIcon.setVisibility(AppUtils.toVisibility(item.hidden));
        holder.updateSelection(item.selected);
        // the row opens the document, its third icon the document's menu (or both toggle it in selection mode)
        binding.rootLayout.setOnClickListener(new ItemClickListener2(this, listener, holder, items, item, 1));
        binding.thirdIcon.setOnClickListener(new ItemClickListener2(this, listener, holder, items, item, 0));
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position, List payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        MediaItem item = (MediaItem) shown.get(position);
        ThumbnailItemBinding binding = holder.binding;
        for (Object p : payloads) {
            for (Object change : p instanceof List ? (List) p : java.util.Collections.singletonList(p)) {
                if (change instanceof payload.PathChange) {
                    binding.secondLabel.setText(((payload.PathChange) change).path);
                } else if (change instanceof payload.FavoriteChange) {
                    // the favourite mark shows in the document's menu, not on the row
                } else if (change instanceof payload.HiddenChange) {
                    binding.secondIcon.setVisibility(AppUtils.toVisibility(((payload.HiddenChange) change).hidden));
                } else {
                    // selection or selection mode changed
                    holder.updateSelection(item.selected);
                }
            }
        }
    }
}
