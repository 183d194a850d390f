// Stand-in for the Adjust SDK (adjust-android, not served): only the members the app calls. Nothing is sent;
// tracked events and ad revenue are kept in memory (trackedEvents / trackedAdRevenue) so the app's tracking can be seen.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    public static final List<AdjustEvent> trackedEvents = Collections.synchronizedList(new ArrayList<>());
    public static final List<AdjustAdRevenue> trackedAdRevenue = Collections.synchronizedList(new ArrayList<>());
    private static boolean resumed;

    private Adjust() {}

    public static void trackEvent(AdjustEvent event) { trackedEvents.add(event); }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) { trackedAdRevenue.add(adRevenue); }

    public static void onResume() { resumed = true; }

    public static void onPause() { resumed = false; }

    public static boolean isResumed() { return resumed; }
}
