package com.torvolia.expressad.foundation.util;

import com.torvolia.core.common.utils.SignUtils;

/** Hashes a text (MD5, lower-case hex); empty text gives "". */
public final class HashUtil {
    private HashUtil() {
    }

    public static String hash(String text) {
        return text == null || text.isEmpty() ? "" : SignUtils.sign(text);
    }
}
