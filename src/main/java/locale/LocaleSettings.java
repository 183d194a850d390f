package locale;

import java.util.Locale;

import app.attributes.flow.KeyValueStore;
import strings.StringDecoder;

// The language the user chose (stored by LanguageDisplayView), else the device's.
public final class LocaleSettings {
    public static Locale getLocale() {
        String tag = (String) new KeyValueStore(StringDecoder.decode("sbeyvM/ZnrE="), Locale.getDefault().toLanguageTag()).getValue();
        return Locale.forLanguageTag(tag);
    }
}
