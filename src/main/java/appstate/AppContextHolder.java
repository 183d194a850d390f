package appstate;

import android.content.Context;

// The application context, set by PDFReaderPointApp before anything reads it (RequestDatabase).
public final class AppContextHolder {
    public static Context context;
}
