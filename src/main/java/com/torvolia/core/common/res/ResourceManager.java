package com.torvolia.core.common.res;

import android.content.Context;

import java.io.File;

/** The SDK's stored resources (downloaded files), one file per resource key. */
public final class ResourceManager {
    private static volatile ResourceManager instance;
    private final File dir;

    private ResourceManager(Context context) {
        dir = new File(context.getFilesDir(), "torvolia_res");
        dir.mkdirs();
    }

    public static ResourceManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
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
