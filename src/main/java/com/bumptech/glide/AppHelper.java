package com.bumptech.glide;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import analytics.Analytics;
import events.EventType;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import strings.StringDecoder;

/** Helpers of the tabs and screens: lifecycle scope (see {@link PsUCiIQtdcWBs8M5k_2}) and the event log. */
public final class AppHelper {
    private AppHelper() {
    }

    public static PsUCiIQtdcWBs8M5k_2.Scope lifecycleScope(LifecycleOwner owner) {
        return PsUCiIQtdcWBs8M5k_2.PEZFr(owner);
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
