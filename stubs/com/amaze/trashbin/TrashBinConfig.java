// Stand-in for Amaze's trash-bin library (com.amaze.trashbin, not served): the bin's settings.
// Same order as the library: base folder, retention in days, in bytes, in number of files (-1 = no limit),
// cleanup interval in hours, whether files in the bin folder that the metadata doesn't know are removed,
// whether moves/restores/deletes trigger a cleanup.
package com.amaze.trashbin;

import java.io.File;

public final class TrashBinConfig {
    public static final String TRASH_BIN_DIR = "TrashBinFiles";
    public static final String METADATA_FILE = "metadata.json";

    private final String basePath;
    private final int retentionDays;
    private final long retentionBytes;
    private final int retentionNumOfFiles;
    private final int cleanupIntervalHours;
    private final boolean deleteRogueFiles;
    private final boolean triggerCleanupAutomatically;

    public TrashBinConfig(String basePath, int retentionDays, long retentionBytes, int retentionNumOfFiles,
                          int cleanupIntervalHours, boolean deleteRogueFiles, boolean triggerCleanupAutomatically) {
        this.basePath = basePath;
        this.retentionDays = retentionDays;
        this.retentionBytes = retentionBytes;
        this.retentionNumOfFiles = retentionNumOfFiles;
        this.cleanupIntervalHours = cleanupIntervalHours;
        this.deleteRogueFiles = deleteRogueFiles;
        this.triggerCleanupAutomatically = triggerCleanupAutomatically;
    }

    private String baseDir() {
        return basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    }

    /** The folder that holds the binned files (created when missing). */
    public String getTrashBinFilesDirectory() {
        File dir = new File(baseDir() + TRASH_BIN_DIR);
        if (!dir.exists()) dir.mkdirs();
        return dir.getPath();
    }

    public String getMetaDataFilePath() {
        return baseDir() + METADATA_FILE;
    }

    public String getBasePath() { return basePath; }
    public int getRetentionDays() { return retentionDays; }
    public long getRetentionBytes() { return retentionBytes; }
    public int getRetentionNumOfFiles() { return retentionNumOfFiles; }
    public int getCleanupIntervalHours() { return cleanupIntervalHours; }
    public boolean getDeleteRogueFiles() { return deleteRogueFiles; }
    public boolean getTriggerCleanupAutomatically() { return triggerCleanupAutomatically; }
}
