package app.json.serializers;

import android.view.View;
import android.view.Window;

// From API 29: as on API 26, and the system adds no contrast scrim of its own behind the status bar.
public final class StatusBarApi30 extends StatusBarApi26 {
    @Override
    public final void apply(EdgeInsetsConfig statusBarStyle, EdgeInsetsConfig navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
