/*
 * Click handler that toggles one position in a shared list of selected positions and mirrors the
 * new state onto the holder's views. It then reports the group index and the new selection count
 * to an optional callback.
 */
package app.gallery;

import kotlin.jvm.functions.Function2;

import android.view.View;

import java.util.List;

public final class SelectionClickListener implements View.OnClickListener {
    public final int groupIndex;
    public final ThumbnailHolder holder;
    public final Function2 listener;
    public final int position;
    public final List<Integer> selectedPositions;

    public SelectionClickListener(List<Integer> selectedPositions, int position, ThumbnailHolder holder, Function2 listener, int groupIndex) {
        this.selectedPositions = selectedPositions;
        this.position = position;
        this.holder = holder;
        this.listener = listener;
        this.groupIndex = groupIndex;
    }

    @Override
    public final void onClick(View view) {
        boolean checked = !selectedPositions.contains(position);
        holder.setSelectedState(checked);
        // Boxing matters here: remove(Integer) deletes that value, whereas remove(int) would
        // delete by index.
        Integer i = position;
        if (checked) {
            selectedPositions.add(i);
        } else {
            selectedPositions.remove(i);
        }
        Function2 callback = listener;
        // Skipped when no listener was given.
        if (callback != null) {
            callback.invoke(groupIndex, selectedPositions.size());
        }
    }
}
