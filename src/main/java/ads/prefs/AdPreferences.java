package ads.prefs;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import strings.StringDecoder;
import support.AppContextHolder;

/**
 * The preferences file of the ads' daily counters (shows, requests, errors, clicks of each ad id), opened once as
 * ads2.IndexedProvider case 6 does (that merged provider joins the build only with the app's screens).
 * AdLoader2.enforceDailyLimit clears it when a new day starts.
 */
public final class AdPreferences {

    public static final Lazy preferences = LazyKt.lazy(() -> AppContextHolder.getContext()
            .getSharedPreferences(StringDecoder.decode("qcWxtsPmlq+juKjQ1w=="), Context.MODE_PRIVATE));

    private AdPreferences() {
    }
}
