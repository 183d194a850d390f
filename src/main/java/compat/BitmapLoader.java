package compat;

import android.view.WindowManager;

/** Window helpers of the full-screen dialogs: let the window reach into the display cutout. */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static void adjustAttributesApi28(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void adjustAttributesApi30(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
