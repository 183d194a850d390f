package singular.internal;

import android.util.Log;

/**
 * Singular's logger: one tag per class; prints to logcat under "Singular" when logging is on and the
 * level is at least {@link #level}.
 */
public class SdkLog {
    public static boolean enabled;
    public static int level = Log.ERROR;

    public final String tag;

    public SdkLog(String tag) {
        this.tag = tag;
    }

    public static boolean isLoggable(int priority) {
        return enabled && level <= priority;
    }

    private void print(int priority, String message) {
        if (isLoggable(priority)) {
            Log.println(priority, "Singular",
                    String.format("%s [%s] - %s", tag, Thread.currentThread().getName(), message));
        }
    }

    public void debug(String message) {
        print(Log.DEBUG, message);
    }

    public void debugFormat(String format, Object... args) {
        if (isLoggable(Log.DEBUG)) {
            print(Log.DEBUG, String.format(format, args));
        }
    }

    public void info(String message) {
        print(Log.INFO, message);
    }

    public void warn(String format, Object... args) {
        if (isLoggable(Log.WARN)) {
            print(Log.WARN, String.format(format, args));
        }
    }

    public void error(String message) {
        print(Log.ERROR, message);
    }

    public void errorFormat(String format, Object... args) {
        if (isLoggable(Log.ERROR)) {
            print(Log.ERROR, String.format(format, args));
        }
    }

    public void logError(String message, Throwable t) {
        print(Log.ERROR, message + "\n" + Log.getStackTraceString(t));
    }

    public void logErrorMessage(String message) {
        print(Log.ERROR, message);
    }

    public void logException(String message, Throwable t) {
        logError(message, t);
    }
}
