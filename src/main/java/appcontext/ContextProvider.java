package appcontext;

import android.content.Context;

// The application context, set by PDFReaderPointApp before anything reads it (ConfigDatabase's static block).
public final class ContextProvider {
    public static Context appContext;

    public static Context getContext() {
        return appContext;
    }
}
