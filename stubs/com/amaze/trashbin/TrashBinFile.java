// Stand-in for Amaze's trash-bin library (com.amaze.trashbin, not served): one file in the bin.
// fileName = its name inside the bin folder, path = where it came from, deleteTime = epoch seconds of the move.
package com.amaze.trashbin;

import java.io.File;
import java.util.Objects;

public final class TrashBinFile {
    private final String fileName;
    private final boolean isDirectory;
    private final String path;
    private final long sizeBytes;
    private final Long deleteTime;

    public TrashBinFile(String fileName, boolean isDirectory, String path, long sizeBytes, Long deleteTime) {
        this.fileName = fileName;
        this.isDirectory = isDirectory;
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.deleteTime = deleteTime;
    }

    /** Where the file lies while it is in the bin. */
    public String getDeletedPath(TrashBinConfig config) {
        return config.getTrashBinFilesDirectory() + File.separator + fileName;
    }

    public String getFileName() { return fileName; }
    public boolean isDirectory() { return isDirectory; }
    public String getPath() { return path; }
    public long getSizeBytes() { return sizeBytes; }
    public Long getDeleteTime() { return deleteTime; }

    TrashBinFile withDeleteTime(long seconds) {
        return new TrashBinFile(fileName, isDirectory, path, sizeBytes, seconds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrashBinFile)) return false;
        TrashBinFile f = (TrashBinFile) o;
        return isDirectory == f.isDirectory && sizeBytes == f.sizeBytes && Objects.equals(fileName, f.fileName)
                && Objects.equals(path, f.path) && Objects.equals(deleteTime, f.deleteTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, isDirectory, path, sizeBytes, deleteTime);
    }

    @Override
    public String toString() {
        return "TrashBinFile(fileName=" + fileName + ", path=" + path + ", sizeBytes=" + sizeBytes + ", deleteTime=" + deleteTime + ")";
    }
}
