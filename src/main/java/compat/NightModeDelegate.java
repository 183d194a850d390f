package compat;

import androidx.appcompat.app.AppCompatDelegate;

// The app's night-mode setting (AppCompatDelegate's modes; 2 = always night).
public final class NightModeDelegate {
    public static int nightMode = AppCompatDelegate.getDefaultNightMode();
}
