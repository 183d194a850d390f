package com.torvolia.core.common.res;

import android.content.Context;

import java.io.File;

/** The SDK's stored resources (downloaded files), one file per resource key. */
public final class ResourceManager {
    private static volatile ResourceManager instance;
    private final Context context;
    private final File dir;

    private ResourceManager(Context context) {
        this.context = context;
        dir = new File(context.getFilesDir(), "torvolia_res");
        dir.mkdirs();
    }

    /** The manager of the given application's files. */
    public static synchronized ResourceManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new ResourceManager(app);
        }
        return instance;
    }

    public File getResourceFile(String key) {
        return new File(dir, key);
    }

    public boolean removeResource(String key) {
        File f = getResourceFile(key);
        return f.exists() && f.delete();
    }
}
