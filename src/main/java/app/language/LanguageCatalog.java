package app.language;

import java.util.ArrayList;
import java.util.Locale;

// The languages the app offers in its pickers (first run and Settings).
public final class LanguageCatalog {
    public static final LanguageCatalog Companion = new LanguageCatalog();
    public static final LanguageCatalog INSTANCE = Companion;

    private static final String[] TAGS = {"en", "es", "pt", "fr", "de", "it", "ru", "tr", "ar", "hi", "in", "vi",
            "th", "ja", "ko", "zh-CN"};

    public static ArrayList<Locale> getLanguages() {
        ArrayList<Locale> languages = new ArrayList<>();
        for (String tag : TAGS) {
            languages.add(Locale.forLanguageTag(tag));
        }
        return languages;
    }

    public static ArrayList<Locale> getItemList() {
        return getLanguages();
    }
}
