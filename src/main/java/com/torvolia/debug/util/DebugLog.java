package com.torvolia.debug.util;

import android.util.Log;

/**
 * Log helper of the debug tool: everything goes to logcat under the caller's tag.
 */
public final class DebugLog {
    public static final String ONLINE_TAG = "TorvoliaOnlineDebug";
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Companion INSTANCE = Companion;

    private DebugLog() {
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, args.length == 0 ? msg : String.format(msg, args));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logFormat(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void printErrStackTrace(String tag, Throwable throwable) {
        Log.e(tag, Log.getStackTraceString(throwable));
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getONLINE_TAG() {
            return ONLINE_TAG;
        }

        public final void d(String tag, String msg) {
            Log.d(tag, msg);
        }

        public final void debug(String tag, String msg) {
            Log.d(tag, msg);
        }

        public final void e(String tag, String msg) {
            Log.e(tag, msg);
        }

        public final void error(String tag, String msg) {
            Log.e(tag, msg);
        }
    }
}
