// STAND-IN (IAB Open Measurement SDK, partner build "toponad", not served): a plain stand-in with only the
// members the Torvolia SDK calls. It measures nothing; it keeps the session state and the events it is sent.
package com.iab.omid.library.toponad;

import android.content.Context;

public final class Omid {
    private static volatile boolean active;

    private Omid() {
    }

    public static String getVersion() {
        return "1.4.0-toponad";
    }

    public static void activate(Context context) {
        active = true;
    }

    public static boolean isActive() {
        return active;
    }
}
