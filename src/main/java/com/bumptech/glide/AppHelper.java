package com.bumptech.glide;

import android.text.TextUtils;

import analytics.Analytics;
import events.EventType;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import strings.StringDecoder;

/** The event log of the tabs and screens. */
public final class AppHelper {
    private AppHelper() {
    }

    /** Logs an event with one parameter; without a parameter it is a plain event. */
    public static void logEvent(String name, String param) {
        if (TextUtils.isEmpty(param)) {
            Analytics.logEvent(name, null, null, 14);
        } else {
            Analytics.logEvent(name, EventType.CUSTOM, MapsKt.mapOf(new Pair(StringDecoder.decode("q8izwg=="), param)), 8);
        }
    }
}
