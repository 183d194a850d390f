package loader;

import android.app.Activity;

// Loads a screen again (MainActionHandler kind 2: when the app's settings say so, the main screen is rebuilt).
public final class ActivityLoader {
    private ActivityLoader() {
    }

    public static void load(Activity activity) {
        activity.recreate();
    }
}
