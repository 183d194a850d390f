package appcore;

import android.content.Context;

// The application context, set by PDFReaderPointApp.
public final class AppContextHolder {
    public static Context appContext;

    public static Context get() {
        return appContext;
    }
}
