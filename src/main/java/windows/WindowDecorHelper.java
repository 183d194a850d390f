package windows;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowDecorHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
