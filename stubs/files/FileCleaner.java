// Stand-in for a Firebase Crashlytics internal (the SDK is not served): the report store, which deletes
// files and folders.
package files;

import java.io.File;
import java.util.List;

public final class FileCleaner {
    public final PathSet paths;

    public FileCleaner(File root) {
        this.paths = new PathSet(root);
    }

    public static void deleteAll(List files) {
        for (Object file : files) {
            delete((File) file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
