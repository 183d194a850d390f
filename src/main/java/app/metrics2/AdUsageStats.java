package app.metrics2;

import ads.limits.AdLimits;
import ads.prefs.AdPreferences;

import android.content.SharedPreferences;

import app.metrics.Descriptor;

import counters.Counter;

import java.util.Arrays;

import strings.StringDecoder;

/**
 * One ad id's daily counters as AdLoader2.enforceDailyLimit reads them: shows, requests, errors and clicks (the keys
 * AdReporter and AbstractRouteController count under), the caps, and when the counters were last cleared.
 */
public final class AdUsageStats {

    public final AdLimits limits = AdLimits.current;
    public final Counter firstCounter;
    public final Counter secondCounter;
    public final Counter thirdCounter;
    public final Counter fourthCounter;
    public final ResetTime lastResetTime = new ResetTime();

    public AdUsageStats(Descriptor descriptor) {
        String id = descriptor.description == null ? "" : descriptor.description;
        firstCounter = new Counter(key("asmjyMLnrquXubfV5A==", id), 0);
        secondCounter = new Counter(key("asmjx7/prLGnvqHK3+rkqQ==", id), 0);
        thirdCounter = new Counter(key("asmju7vho6uXubfV5A==", id), 0);
        fourthCounter = new Counter(key("asmjuMbhmreTrbHc3uk=", id), 0);
    }

    private static String key(String format, String id) {
        return String.format(StringDecoder.decode(format), Arrays.copyOf(new Object[]{id}, 1));
    }

    /** When the counters were last cleared (stored in the same file: it is set again right after clearing). */
    public static final class ResetTime {
        private static final String KEY = "lastResetTime";

        private static SharedPreferences prefs() {
            return (SharedPreferences) AdPreferences.preferences.getValue();
        }

        public Object getTimestamp() {
            return prefs().getLong(KEY, 0L);
        }

        public void setTimestamp(long time) {
            prefs().edit().putLong(KEY, time).apply();
        }
    }
}
