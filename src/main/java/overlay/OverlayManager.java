package overlay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import popup.PopupOptions;

/** Shows a notice over the window of a view (PopupWindow) for the options' duration, then takes it away. */
public final class OverlayManager {
    public static PopupWindow show(View anchor, PopupOptions options) {
        PopupWindow window = new PopupWindow(options.contentView, options.width,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.showAtLocation(anchor, options.gravity, 0, options.offsetY);
        if (options.duration > 0) {
            anchor.postDelayed(() -> {
                if (window.isShowing()) {
                    window.dismiss();
                }
            }, options.duration);
        }
        return window;
    }
}
