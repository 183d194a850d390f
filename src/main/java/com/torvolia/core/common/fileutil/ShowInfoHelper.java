package com.torvolia.core.common.fileutil;

import com.torvolia.core.common.offer.AdDetail;

import java.util.Map;

/** Fills an ad's show detail with the show call's extras and the unit id. */
public final class ShowInfoHelper {
    private ShowInfoHelper() {
    }

    public static void applyShowExtras(Map<String, Object> extras, AdDetail detail) {
        if (extras != null && detail != null) {
            detail.showExtras.putAll(extras);
        }
    }

    public static void applyUnitId(String unitId, AdDetail detail) {
        if (detail != null) {
            detail.unitId = unitId != null ? unitId : "";
        }
    }
}
