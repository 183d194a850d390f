package localization;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;

// Puts a locale into a context's configuration and hands back a context for it.
public final class LanguageHelper {
    // the delegated properties of the language settings (1: the stored language tag)
    public static final KProperty[] descriptors = {
            new MutablePropertyReference0Impl(LanguageHelper.class, "locale", "getLocale()Ljava/util/Locale;", 0),
            new MutablePropertyReference0Impl(LanguageHelper.class, "languageTag", "getLanguageTag()Ljava/lang/String;", 0)
    };

    public static Context applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
