package services;

import java.io.File;

import android.content.Context;
import android.os.Environment;

import appcontext.ContextProvider;

// The type the first commit gives to some Kotlin companion objects it only touches (AdsConfig.registry,
// ConfigManager.ioDispatcher, UpdateManager.helper): they carry no state of their own. The companion helpers it
// calls through this name are the app's file locations: the folder its documents are saved in, a saved document's
// path there, and a local copy's path in the app's files. registry.ServiceRegistry is the same companion where the
// callers also reach the home tab's factory.
public class ServiceRegistry {
    public ServiceRegistry() {
    }

    public static String getStoragePath() {
        Context context = ContextProvider.getContext();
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
        File dir = new File(ContextProvider.getContext().getFilesDir(), folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }
}
