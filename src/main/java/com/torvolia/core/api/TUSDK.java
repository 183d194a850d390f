package com.torvolia.core.api;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's global facts and settings: version, region build, personalised-ads and GDPR levels, filtered sources. */
public final class TUSDK {
    /** Personalised ads: 1 allowed (the default), 2 not allowed. */
    private static volatile int personalizedAdStatus = 1;
    /** GDPR data level: 0 personalised, 1 non-personalised, 2 unknown (the default). */
    private static volatile int gdprDataLevel = 2;
    private static final Map<String, List<String>> FILTERED = new ConcurrentHashMap<>();

    private TUSDK() {
    }

    public static String getSDKVersionName() {
        return TUAdConst.SDK_VERSION;
    }

    /** Whether this is the China-region build (it is not). */
    public static boolean isCnSDK() {
        return false;
    }

    public static int getPersionalizedAdStatus() {
        return personalizedAdStatus;
    }

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }

    public static int getGDPRDataLevel(Context context) {
        return gdprDataLevel;
    }

    public static void setGDPRUploadDataLevel(Context context, int level) {
        gdprDataLevel = level;
    }

    /** The ad sources a placement must not load (null clears the list). */
    public static void setFilterAdSourceIdList(String placementId, List<String> adSourceIds) {
        if (placementId == null) {
            return;
        }
        if (adSourceIds == null) {
            FILTERED.remove(placementId);
        } else {
            FILTERED.put(placementId, adSourceIds);
        }
    }

    public static List<String> getFilterAdSourceIdList(String placementId) {
        return placementId == null ? null : FILTERED.get(placementId);
    }
}
