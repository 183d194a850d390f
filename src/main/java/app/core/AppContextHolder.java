package app.core;

import android.content.Context;

// The application context, set by PDFReaderPointApp before the activity tracker is made.
public final class AppContextHolder {
    public static Context appContext;
}
