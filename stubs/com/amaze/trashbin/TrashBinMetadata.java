// Stand-in for Amaze's trash-bin library (com.amaze.trashbin, not served): what the bin holds, kept as JSON
// in <basePath>/metadata.json.
package com.amaze.trashbin;

import java.util.ArrayList;
import java.util.List;

public final class TrashBinMetadata {
    private final long totalSize;
    private final List<TrashBinFile> files;

    public TrashBinMetadata(long totalSize, List<TrashBinFile> files) {
        this.totalSize = totalSize;
        this.files = files;
    }

    public long getTotalSize() { return totalSize; }

    public List<TrashBinFile> getFiles() { return files == null ? new ArrayList<>() : files; }
}
