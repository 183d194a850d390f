package com.torvolia.core.common.fileutil;

import com.torvolia.core.common.utils.SignUtils;

/** Turns a resource name (a URL) into a file name: its MD5. */
public final class NameEncoder {
    private NameEncoder() {
    }

    public static String encode(String name) {
        return name == null ? "" : SignUtils.sign(name);
    }
}
