// Stand-in for Amaze's trash-bin library (com.amaze.trashbin, not served): a working recycle bin.
// Files really move into <basePath>/TrashBinFiles (through the caller's move callback) and back; what the bin
// holds is kept in <basePath>/metadata.json; cleanup deletes by age (retentionDays), total size and count,
// oldest first, through the caller's delete callback. Callbacks are Kotlin function types as in the library:
// move (source, dest) -> Boolean, delete (path) -> Boolean, list (binDir) -> List<TrashBinFile>.
package com.amaze.trashbin;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrashBin {
    private final Context context;
    private final TrashBinConfig trashConfig;
    private final Function1<String, Boolean> deletePermanentlySuperCallback;
    private final Function1<String, List<TrashBinFile>> listTrashBinFilesSuperCallback;
    private TrashBinMetadata metadata;

    public TrashBin(Context context, boolean doTriggerCleanup, TrashBinConfig trashConfig,
                    Function1<String, Boolean> deletePermanentlySuperCallback,
                    Function1<String, List<TrashBinFile>> listTrashBinFilesSuperCallback) {
        this.context = context;
        this.trashConfig = trashConfig;
        this.deletePermanentlySuperCallback = deletePermanentlySuperCallback;
        this.listTrashBinFilesSuperCallback = listTrashBinFilesSuperCallback;
        trashConfig.getTrashBinFilesDirectory();
        if (doTriggerCleanup) triggerCleanup(deletePermanentlySuperCallback);
    }

    public TrashBinConfig getTrashConfig() {
        return trashConfig;
    }

    public synchronized TrashBinMetadata getTrashBinMetadata() {
        if (metadata == null) metadata = readMetadata();
        return metadata;
    }

    public synchronized boolean moveToBin(List<TrashBinFile> files, boolean doTriggerCleanup,
                                          Function2<String, String, Boolean> moveFilesCallback) {
        if (files.isEmpty()) return true;
        List<TrashBinFile> held = new ArrayList<>(getTrashBinMetadata().getFiles());
        long now = System.currentTimeMillis() / 1000;
        boolean all = true;
        for (TrashBinFile file : files) {
            String dest = file.getDeletedPath(trashConfig);
            boolean moved = moveFilesCallback == null ? new File(file.getPath()).renameTo(new File(dest))
                    : Boolean.TRUE.equals(moveFilesCallback.invoke(file.getPath(), dest));
            if (moved) held.add(file.withDeleteTime(now));
            else all = false;
        }
        writeMetadata(held);
        if (doTriggerCleanup && trashConfig.getTriggerCleanupAutomatically()) triggerCleanup(deletePermanentlySuperCallback);
        return all;
    }

    public synchronized boolean restore(List<TrashBinFile> files, boolean doTriggerCleanup,
                                        Function2<String, String, Boolean> moveFilesCallback) {
        if (files.isEmpty()) return true;
        List<TrashBinFile> held = new ArrayList<>(getTrashBinMetadata().getFiles());
        boolean all = true;
        for (TrashBinFile file : files) {
            String from = file.getDeletedPath(trashConfig);
            boolean moved = moveFilesCallback == null ? new File(from).renameTo(new File(file.getPath()))
                    : Boolean.TRUE.equals(moveFilesCallback.invoke(from, file.getPath()));
            if (moved) removeSame(held, file);
            else all = false;
        }
        writeMetadata(held);
        if (doTriggerCleanup && trashConfig.getTriggerCleanupAutomatically()) triggerCleanup(deletePermanentlySuperCallback);
        return all;
    }

    public synchronized boolean deletePermanently(List<TrashBinFile> files, Function1<String, Boolean> deletePermanentlySuperCallback,
                                                  boolean doTriggerCleanup) {
        if (files.isEmpty()) return true;
        List<TrashBinFile> held = new ArrayList<>(getTrashBinMetadata().getFiles());
        boolean all = true;
        for (TrashBinFile file : files) {
            String path = file.getDeletedPath(trashConfig);
            boolean deleted = deletePermanentlySuperCallback == null ? new File(path).delete()
                    : Boolean.TRUE.equals(deletePermanentlySuperCallback.invoke(path));
            if (deleted || !new File(path).exists()) removeSame(held, file);
            else all = false;
        }
        writeMetadata(held);
        if (doTriggerCleanup && trashConfig.getTriggerCleanupAutomatically()) triggerCleanup(deletePermanentlySuperCallback);
        return all;
    }

    public boolean emptyBin(Function1<String, Boolean> deletePermanentlySuperCallback) {
        return deletePermanently(new ArrayList<>(getTrashBinMetadata().getFiles()), deletePermanentlySuperCallback, false);
    }

    public List<TrashBinFile> listFilesInBin() {
        return getTrashBinMetadata().getFiles();
    }

    /** Deletes what the retention rules no longer keep: older than retentionDays, then the oldest beyond
     *  retentionBytes or retentionNumOfFiles (-1 = no limit); and, when configured, unknown files in the bin. */
    public synchronized boolean triggerCleanup(Function1<String, Boolean> deletePermanentlySuperCallback) {
        List<TrashBinFile> sorted = new ArrayList<>(getTrashBinMetadata().getFiles());
        sorted.sort(Comparator.comparingLong(f -> f.getDeleteTime() == null ? 0L : f.getDeleteTime()));
        long now = System.currentTimeMillis() / 1000;
        long totalSize = 0;
        for (TrashBinFile f : sorted) totalSize += f.getSizeBytes();
        int count = sorted.size();
        List<TrashBinFile> toDelete = new ArrayList<>();
        for (TrashBinFile f : sorted) {
            boolean expired = trashConfig.getRetentionDays() >= 0 && f.getDeleteTime() != null
                    && now - f.getDeleteTime() > TimeUnit.DAYS.toSeconds(trashConfig.getRetentionDays());
            boolean overSize = trashConfig.getRetentionBytes() >= 0 && totalSize > trashConfig.getRetentionBytes();
            boolean overCount = trashConfig.getRetentionNumOfFiles() >= 0 && count > trashConfig.getRetentionNumOfFiles();
            if (expired || overSize || overCount) {
                toDelete.add(f);
                totalSize -= f.getSizeBytes();
                count--;
            }
        }
        boolean ok = deletePermanently(toDelete, deletePermanentlySuperCallback, false);
        if (trashConfig.getDeleteRogueFiles()) removeRogueFiles(deletePermanentlySuperCallback);
        return ok;
    }

    private void removeRogueFiles(Function1<String, Boolean> deleteCallback) {
        Set<String> known = new HashSet<>();
        for (TrashBinFile f : getTrashBinMetadata().getFiles()) known.add(f.getFileName());
        File[] inBin = new File(trashConfig.getTrashBinFilesDirectory()).listFiles();
        if (inBin == null) return;
        for (File f : inBin) {
            if (known.contains(f.getName()) || f.getName().startsWith(".")) continue;
            if (deleteCallback == null) f.delete();
            else deleteCallback.invoke(f.getPath());
        }
    }

    private static void removeSame(List<TrashBinFile> held, TrashBinFile file) {
        for (int i = 0; i < held.size(); i++) {
            TrashBinFile h = held.get(i);
            if (h.getFileName().equals(file.getFileName()) && h.getPath().equals(file.getPath())) {
                held.remove(i);
                return;
            }
        }
    }

    private TrashBinMetadata readMetadata() {
        File f = new File(trashConfig.getMetaDataFilePath());
        if (f.exists()) {
            try (Reader r = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
                TrashBinMetadata m = new Gson().fromJson(r, TrashBinMetadata.class);
                if (m != null) return new TrashBinMetadata(m.getTotalSize(), new ArrayList<>(m.getFiles()));
            } catch (Exception ignored) {
                // unreadable metadata: start from an empty bin, as the library does
            }
        }
        return new TrashBinMetadata(0, new ArrayList<>());
    }

    private void writeMetadata(List<TrashBinFile> files) {
        long total = 0;
        for (TrashBinFile f : files) total += f.getSizeBytes();
        metadata = new TrashBinMetadata(total, files);
        File f = new File(trashConfig.getMetaDataFilePath());
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        try (Writer w = new OutputStreamWriter(new FileOutputStream(f), StandardCharsets.UTF_8)) {
            new Gson().toJson(metadata, w);
        } catch (Exception ignored) {
            // the list stays in memory; the next write tries again
        }
    }
}
