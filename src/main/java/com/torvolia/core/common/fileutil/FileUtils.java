/*
 * Static helpers that pick a writable cache directory and measure, read and write files. Failures
 * are printed and turned into 0, null or false instead of being thrown. getCacheDir tries the
 * app-specific external directory first, then a package-named folder under the external root
 * (gated by write permission and free space), then internal storage. getSize walks directories
 * recursively through getDirSize and getFileSize.
 */
package com.torvolia.core.common.fileutil;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.UUID;

public final class FileUtils {
    // Returns dir if a subdirectory can be created inside it, otherwise null.
    private static File probeWritableDir(File dir) {
        // The random UUID name makes a clash with an existing entry unlikely, and any existing
        // entry is deleted first so that mkdirs reports a real creation.
        File probe = new File(dir, UUID.randomUUID() + "");
        if (probe.exists()) {
            probe.delete();
        }

        // mkdirs also creates dir and any missing parents, but only the probe leaf is deleted
        // afterwards, so those parents stay on disk.
        if (probe.mkdirs()) {
            probe.delete();
            return dir.getAbsoluteFile();
        }
        return null;
    }

    private static long getFileSize(File file) {
        Object stream = null;
        long size = 0L;

        try {
            // As a side effect, a missing file is created empty and counted as 0 bytes.
            if (!file.exists()) {
                file.createNewFile();
            } else {
                FileInputStream input = new FileInputStream(file);
                stream = input;

                // The size comes from available(), which returns an int, so it cannot exceed
                // Integer.MAX_VALUE.
                size = (long)input.available();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    ((FileInputStream)stream).close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        return size;
    }

    public static long getSize(String path) {
        if (TextUtils.isEmpty(path)) return 0L;
        File file = new File(path);
        if (!file.exists()) return 0L;

        try {
            // Any Throwable from the recursive walk, not just IOException, becomes 0.
            return file.isDirectory() ? getDirSize(file) : getFileSize(file);
        } catch (Throwable e) {
            return 0L;
        }
    }

    private static long getAvailableExternalSize(Context context) {
        // The result is 0 unless external storage is mounted and WRITE_EXTERNAL_STORAGE is
        // granted, so callers read 0 as no usable space.
        if (!"mounted".equals(Environment.getExternalStorageState()) || !hasStoragePermission(context)) return 0L;
        try {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(externalStorageDirectory.getPath());
            long blockSize = statFs.getBlockSize();
            long availableBlocks = (long)statFs.getAvailableBlocks();
            // Free bytes are block size times available blocks: for example, 4096-byte blocks with
            // 10,000 free give 40,960,000.
            return blockSize * availableBlocks;
        } catch (Exception e) {
            e.printStackTrace();

            return 0L;
        } catch (Error e) {
            return 0L;
        }
    }

    private static String encodeName(String name) {
        return NameEncoder.encode(name);
    }

    private static boolean hasEnoughSpace(Context context) {
        // The threshold is 30 * 1024 * 1024 bytes (30 MiB), and free space must be strictly above
        // it.
        return getAvailableExternalSize(context) > 31457280L;
    }

    public static File getCacheDir(Context context) {
        File result = null;
        File candidate = null;

        try {
            // First choice is returned as soon as a probe subdirectory can be made inside the
            // app-specific external directory.
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                result = probeWritableDir(externalFilesDir);
                if (result != null) return result;
                candidate = result;
            }
        } catch (Throwable e) {
        }

        result = candidate;
        if (candidate == null) {
            result = candidate;
            // The package-named folder under the external root is probed only with the storage
            // permission, and it is discarded unless more than 30 MiB are free.
            if (hasStoragePermission(context)) {
                String externalRoot = Environment.getExternalStorageDirectory().getPath();
                result = probeWritableDir(new File(externalRoot + File.separator + context.getPackageName()));
                result = hasEnoughSpace(context) ? result : null;
            }
        }

        candidate = result;
        // Internal app storage is the last resort, so the method never returns null.
        if (result == null) {
            candidate = new File(context.getFilesDir().getAbsoluteFile().getAbsolutePath());
        }

        return candidate;
    }

    private static long getDirSize(File dir) {
        File[] files = dir.listFiles();
        long total = 0L;
        // listFiles gives null for an entry it cannot list, and such a directory adds nothing to
        // the total.
        if (files != null) {
            for(int i = 0; i < files.length; ++i) {
                if (files[i].isDirectory()) {
                    total += getDirSize(files[i]);
                } else {
                    total += getFileSize(files[i]);
                }
            }
        }

        return total;
    }

    private static boolean hasStoragePermission(Context context) {
        if (context == null) {
            return false;
        }
        boolean granted = false;
        try {
            // Zero is PackageManager.PERMISSION_GRANTED, and any exception leaves the result
            // false.
            if (context.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", context.getPackageName()) == 0) {
                granted = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return granted;
    }

    public static String readFileToString(File file) {
        BufferedReader reader = null;
        StringBuffer buffer = null;

        try {
            reader = new BufferedReader(new FileReader(file));
            buffer = new StringBuffer();

            String line;
            while((line = reader.readLine()) != null) {
                // Every line gets a trailing newline whatever terminator it had, so CRLF input
                // comes back as LF and a non-empty result always ends with a newline.
                buffer.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }

        }

        // Null means the reader could not be opened; a later read failure returns the lines
        // gathered so far.
        return buffer != null ? buffer.toString() : null;
    }

    private static boolean isExternalStorageMounted() {
        return "mounted".equals(Environment.getExternalStorageState());
    }

    public static boolean writeBytesToFile(byte[] bytes, File file) {
        FileOutputStream stream = null;

        try {
            // Parent directories are made only when the target does not exist yet, and an existing
            // file is overwritten.
            if (file.getParentFile() != null && !file.exists()) {
                file.getParentFile().mkdirs();
            }
            stream = new FileOutputStream(file);
            stream.write(bytes);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
