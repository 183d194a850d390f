package display;

import androidx.appcompat.app.AppCompatDelegate;

/** Helper merged under this name in the first commit: the app-wide night mode (1 = light, 2 = dark) through AppCompatDelegate, kept in NightModeDelegate for the settings rows. */
public final class TouchUpTask {
    public static void applyMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
        compat.NightModeDelegate.nightMode = mode;
    }
}
