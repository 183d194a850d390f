package com.torvolia.expressad.foundation.util;

import android.util.Log;

/** Logs the express ads' load errors. */
public final class AdLogger {
    private static final String TAG = "TorvoliaExpress";

    private AdLogger() {
    }

    public static void logLoadError() {
        Log.w(TAG, "express ad load failed");
    }

    public static void logCampaignError() {
        Log.w(TAG, "express ad campaign failed");
    }
}
