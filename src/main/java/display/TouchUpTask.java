package display;

import androidx.appcompat.app.AppCompatDelegate;

/** Helper merged under this name in the first commit: the app-wide night mode (1 = light, 2 = dark) through AppCompatDelegate. */
public final class TouchUpTask {
    public static void applyMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
