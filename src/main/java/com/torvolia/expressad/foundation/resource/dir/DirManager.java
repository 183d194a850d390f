package com.torvolia.expressad.foundation.resource.dir;

import android.content.Context;

import com.torvolia.core.common.manager.CoreManager;

import java.io.File;

/** The express ads' folders under the app's files folder (created when asked for). */
public final class DirManager {
    private DirManager() {
    }

    public static String getDirPath(DirType type) {
        Context context = CoreManager.getInstance().getContext();
        File dir = new File(new File(context.getFilesDir(), "torvolia_express"), type.folder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
