package popup;

import android.view.View;

/** How a passing notice shows over a screen: its view, width, gravity, distance from the edge and time on screen (ms). */
public final class PopupOptions {
    public int offsetY;
    public int gravity;
    public int width;
    public int duration;
    public View contentView;

    public PopupOptions() {
    }

    public PopupOptions(PopupOptions other) {
        this.offsetY = other.offsetY;
        this.gravity = other.gravity;
        this.width = other.width;
        this.duration = other.duration;
        this.contentView = other.contentView;
    }
}
