package com.torvolia.core.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Signs a request value: lower-case hex MD5. */
public final class SignUtils {
    private SignUtils() {
    }

    public static String sign(String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] d = md.digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
