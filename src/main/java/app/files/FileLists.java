package app.files;

import app.util.AppUtils;

import java.util.ArrayList;

import velriZo.MediaItem;

/** Lists of files handed to the selection screens. */
public final class FileLists {
    /** The file at the path as a one-item list (empty when it can't be read). */
    public static ArrayList<MediaItem> forPath(String path) {
        ArrayList<MediaItem> files = new ArrayList<>();
        MediaItem item = AppUtils.buildFileRecord(path);
        if (item != null) {
            files.add(item);
        }
        return files;
    }
}
