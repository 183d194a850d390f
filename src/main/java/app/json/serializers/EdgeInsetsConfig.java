package app.json.serializers;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

// A system-bar style for edge-to-edge drawing: the scrim on light and on dark themes and how dark mode is told.
public final class EdgeInsetsConfig {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public EdgeInsetsConfig(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
