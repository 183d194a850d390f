package contexts;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.tallator.pdfpoint.core.PDFReaderPointApp;

import java.util.Locale;

// Wraps an activity's base context in the app's language: the given locale, else the one the user chose
// (PDFReaderPointApp.currentContext, set when a language is applied), else the context as it is.
public final class ContextWrappers {
    public static Context wrap(Context base, Locale locale) {
        if (locale == null) {
            Context chosen = PDFReaderPointApp.currentContext;
            if (chosen == null) {
                return base;
            }
            Configuration chosenConfig = chosen.getResources().getConfiguration();
            locale = Build.VERSION.SDK_INT >= 24 ? chosenConfig.getLocales().get(0) : chosenConfig.locale;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
