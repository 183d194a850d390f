package com.torvolia.core.common.fileutil;

import com.torvolia.core.common.offer.AdDetail;

import java.util.Map;

/** Copies the app's custom content (a map) into an ad's show detail. */
public final class CustomContentHelper {
    private CustomContentHelper() {
    }

    public static void applyCustomContent(Object customContent, AdDetail detail) {
        if (detail == null || !(customContent instanceof Map)) {
            return;
        }
        for (Map.Entry<?, ?> e : ((Map<?, ?>) customContent).entrySet()) {
            detail.customContent.put(String.valueOf(e.getKey()), e.getValue());
        }
    }
}
