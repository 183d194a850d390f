package app.config;

/** The ad-event helper object (the reporter reads it before each event); one instance, made by CacheDefaults. */
public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = CacheDefaults.INSTANCE;
}
