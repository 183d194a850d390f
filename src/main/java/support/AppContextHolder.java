package support;

import android.app.Application;
import android.content.Context;

// The application's companion (PDFReaderPointApp.Companion in the first commit's callers, written here under the
// name they import): the application and its context, set by PDFReaderPointApp.onCreate before anything reads them.
// DustbinAct's Companion is one of these too.
public final class AppContextHolder {
    public static Application instance;
    public static Context appContext;
    public static Context context;

    public AppContextHolder(Object unused) {
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context get() {
        return appContext;
    }
}
