package registry;

import java.io.File;

import android.content.Context;
import android.os.Environment;

import app.viewer.HomeFragment;
import support.AppContextHolder;

// The companion helpers the first commit calls through this name: HomeFragment's factory (the home tab page the
// main screen and the search screen go back to) and the app's file locations (the folder its documents are saved
// in, a saved document's path there, and a local copy's path in the app's files).
public final class ServiceRegistry {
    public ServiceRegistry() {
    }

    public static HomeFragment createFragment() {
        return new HomeFragment();
    }

    public static HomeFragment createDefault() {
        return new HomeFragment();
    }

    public static String getStoragePath() {
        Context context = AppContextHolder.getContext();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), context.getPackageName());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String toOutputPath(String fileName) {
        return new File(getStoragePath(), fileName).getAbsolutePath();
    }

    public static String buildPath(String folder, String fileName) {
        File dir = new File(AppContextHolder.getContext().getFilesDir(), folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }
}
