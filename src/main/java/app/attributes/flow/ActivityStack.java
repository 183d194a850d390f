package app.attributes.flow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// The open activities, oldest first (kept by PDFReaderPointApp through the activity callbacks).
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    public static final ActivityStack INSTANCE = new ActivityStack();
    public static final ActivityStack instance = INSTANCE;

    // The main screen, by name: this holder stays apart from the screens' classes
    private static final String MAIN_INTERFACE = "com.tallator.pdfpoint.ui.main.MainInterfaceAct";

    public final List<Activity> activities = new ArrayList<>();

    // Finishes every open activity but those of the given class and the main screen (the app's home).
    public final void finishAllExcept(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != keep && !activity.getClass().getName().equals(MAIN_INTERFACE)) {
                activity.finish();
            }
        }
    }

    public final boolean containsMainInterface() {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(MAIN_INTERFACE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
