package viewcompat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.instance.IntentUtils;
import controller.ListPool;

// Status-bar appearance through androidx WindowInsetsControllerCompat (which picks the API path itself).
public final class InsetsControllerLegacy extends ListPool {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(Window window, IntentUtils target) {
        this.controller = new WindowInsetsControllerCompat(window, target.view);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
