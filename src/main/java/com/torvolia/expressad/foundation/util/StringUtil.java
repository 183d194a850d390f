package com.torvolia.expressad.foundation.util;

/** Text helpers of the express ads. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The text without surrounding blanks; null becomes "". */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
