package singular.internal;

/**
 * The configuration in force (null until one was loaded).
 */
public final class ConfigHolder {
    public static volatile Config current;

    private ConfigHolder() {
    }
}
