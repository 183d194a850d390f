package util;

import android.content.Context;

// PDFReaderPointApp's context holder (PDFReaderPointApp.contextHolder): the application context.
public final class AppContextHolder {
    public static Context appContext;

    public static Context getContext() {
        return appContext;
    }
}
