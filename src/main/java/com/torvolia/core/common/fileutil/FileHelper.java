package com.torvolia.core.common.fileutil;

import android.content.Context;

import java.io.File;

/** The SDK's file folder: created on init; refresh removes files older than a week. */
public final class FileHelper {
    private static final FileHelper INSTANCE = new FileHelper();
    private static final long MAX_AGE = 7L * 24 * 60 * 60 * 1000;
    private File dir;

    public static FileHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (dir == null && context != null) {
            dir = new File(context.getFilesDir(), "torvolia");
            dir.mkdirs();
        }
    }

    public synchronized void refresh(Context context) {
        init(context);
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (File f : files) {
            if (f.isFile() && now - f.lastModified() > MAX_AGE) {
                f.delete();
            }
        }
    }

    public File getDir() {
        return dir;
    }
}
