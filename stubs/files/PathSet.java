// Stand-in for a Firebase Crashlytics internal (the SDK is not served): the report folders, and a null-safe
// view of a folder listing as a list.
package files;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PathSet {
    public final Object reportsDir;
    public final Object priorityReportsDir;
    public final Object nativeReportsDir;

    public PathSet(File root) {
        this.reportsDir = new File(root, "reports");
        this.priorityReportsDir = new File(root, "priority-reports");
        this.nativeReportsDir = new File(root, "native-reports");
    }

    public static List asList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
