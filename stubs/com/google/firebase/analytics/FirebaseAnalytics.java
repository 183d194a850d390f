// Stand-in for Firebase Analytics (firebase-analytics, not served here): only the members the app calls.
// Nothing is sent; logged events and the user id are kept in memory (loggedEvents / getUserId) so they can be seen.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    private String userId;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    public void setUserId(String id) { this.userId = id; }

    public String getUserId() { return userId; }
}
