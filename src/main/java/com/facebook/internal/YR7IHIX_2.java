package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the crash reporter's stored event files (names starting with ".ae"). */
public final class YR7IHIX_2 implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
