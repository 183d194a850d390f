package devicemode;

import android.app.UiModeManager;

/** The UI mode service the OM measurement reads the device type from (null until set). */
public final class UiModeHolder {
    public static UiModeManager uiModeManager;

    private UiModeHolder() {
    }
}
