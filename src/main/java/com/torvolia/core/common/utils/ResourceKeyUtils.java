package com.torvolia.core.common.utils;

/** The key (file name) a stored resource is kept under: the MD5 of its URL or id. */
public final class ResourceKeyUtils {
    private ResourceKeyUtils() {
    }

    public static String toResourceKey(String resource) {
        return resource == null ? "" : SignUtils.sign(resource);
    }
}
