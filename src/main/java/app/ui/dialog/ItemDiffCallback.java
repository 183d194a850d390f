/*
 * Compares MediaItems from the two lists in a ListPair by position. areItemsTheSame treats items
 * as the same when their mediaId matches. areContentsTheSame compares name, path, lastModified,
 * folder favorite, selected and hidden. getChanges returns one payload for each changed name,
 * selected, favorite or hidden value, so the receiver can update just those parts.
 */
package app.ui.dialog;

import pdf.cache.PageRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import velriZo.MediaItem;

import util.ListPair;

public final class ItemDiffCallback {


    /**
     * oldItems and newItems are cast to List on every call, so both must hold MediaItem elements
     * and valid positions.
     */
    public final ListPair listPair;


    public ItemDiffCallback(ListPair listPair) {
        this.listPair = listPair;
    }

    // Builds one change payload for each field that differs between the two items
    public final ArrayList getChanges(int oldItemPosition, int newItemPosition) {
        MediaItem MediaItem = (MediaItem) ((List) this.listPair.oldItems).get(oldItemPosition);
        MediaItem MediaItem2 = (MediaItem) ((List) this.listPair.newItems).get(newItemPosition);
        ArrayList arrayList = new ArrayList();
        if (!Intrinsics.areEqual(MediaItem.name, MediaItem2.name)) {
            arrayList.add(new payload.PathChange(MediaItem2.name));
        }
        if (MediaItem.selected != MediaItem2.selected) {
            arrayList.add(new payload.SelectedChange(MediaItem2.selected));
        }
        PageRecord FolderEntity = MediaItem.folder;
        // A missing folder and a folder with a null favorite both compare as null, so they count
        // as equal.
        if (!Intrinsics.areEqual(FolderEntity != null ? FolderEntity.favorite : null, (MediaItem2.folder != null ? MediaItem2.folder.favorite : null))) {
            PageRecord FolderEntity2 = MediaItem2.folder;
            Boolean favorite;
            boolean booleanValue;
            // The payload carries false when the new item has no folder or no favorite value. For
            // example, old favorite true and new folder null gives FavoriteChange(false).
            if (FolderEntity2 != null && (favorite = FolderEntity2.favorite) != null) {
                booleanValue = favorite;
            } else {
                booleanValue = false;
            }
            arrayList.add(new payload.FavoriteChange(booleanValue));
        }
        if (MediaItem.hidden != MediaItem2.hidden) {
            arrayList.add(new payload.HiddenChange(MediaItem2.hidden));
        }
        return arrayList;
    }

    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity uses only mediaId, so a renamed item still counts as the same item and goes on
        // to the content checks.
        return ((MediaItem) ((List) this.listPair.oldItems).get(oldItemPosition)).mediaId == ((MediaItem) ((List) this.listPair.newItems).get(newItemPosition)).mediaId;
    }

    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MediaItem MediaItem = (MediaItem) ((List) this.listPair.oldItems).get(oldItemPosition);
        MediaItem MediaItem2 = (MediaItem) ((List) this.listPair.newItems).get(newItemPosition);
        // path and lastModified are compared here but have no payload in getChanges, so a change
        // in only those fields yields an empty payload list.
        if (!Intrinsics.areEqual(MediaItem.name, MediaItem2.name) || !Intrinsics.areEqual(MediaItem.path, MediaItem2.path) || MediaItem.lastModified != MediaItem2.lastModified) {
            return false;
        }
        PageRecord FolderEntity = MediaItem.folder;
        Boolean bool = null;
        Boolean favorite = FolderEntity != null ? FolderEntity.favorite : null;
        PageRecord FolderEntity2 = MediaItem2.folder;
        if (FolderEntity2 != null) {
            bool = FolderEntity2.favorite;
        }
        return Intrinsics.areEqual(favorite, bool) && MediaItem.selected == MediaItem2.selected && MediaItem.hidden == MediaItem2.hidden;
    }
}
