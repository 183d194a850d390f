package app.json.serializers;

import android.graphics.Color;

// Default navigation-bar scrims for light and dark themes.
public final class WindowFlags {
    public static final int LIGHT_FLAG = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DARK_FLAG = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
