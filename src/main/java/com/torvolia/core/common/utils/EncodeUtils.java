package com.torvolia.core.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes request parameters for the wire (base64 of the UTF-8 text). */
public final class EncodeUtils {
    private EncodeUtils() {
    }

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
