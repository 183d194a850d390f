package provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import support.AppContextHolder;

/** The app's Firebase Analytics instance, for EventTracker. */
public final class DataMobile {
    private DataMobile() {}

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(AppContextHolder.context);
    }
}
