package app.json.serializers;

import android.view.View;
import android.view.Window;

// Sets a window up to draw behind the system bars with the given bar styles.
public interface StatusBarController {
    void apply(EdgeInsetsConfig statusBarStyle, EdgeInsetsConfig navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);
}
