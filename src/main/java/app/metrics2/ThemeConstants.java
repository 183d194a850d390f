package app.metrics2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The holder of the per-ad counters (shows, load errors, errors, clicks); {@link #sizes} are its stored properties. */
public final class ThemeConstants {

    public static final ThemeConstants INSTANCE = new ThemeConstants();
    public static final ThemeConstants DEFAULT = INSTANCE;

    public static final KProperty[] sizes = new KProperty[]{
            new MutablePropertyReference1Impl(ThemeConstants.class, "shows", "getShows()I", 0),
            new MutablePropertyReference1Impl(ThemeConstants.class, "loads", "getLoads()I", 0),
            new MutablePropertyReference1Impl(ThemeConstants.class, "errors", "getErrors()I", 0),
            new MutablePropertyReference1Impl(ThemeConstants.class, "clicks", "getClicks()I", 0)
    };

    private ThemeConstants() {
    }
}
