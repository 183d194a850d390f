package app.instance;

import android.view.View;

// The view an insets controller works on (the window's decor view).
public final class IntentUtils {
    public final View view;

    public IntentUtils(View view) {
        this.view = view;
    }
}
