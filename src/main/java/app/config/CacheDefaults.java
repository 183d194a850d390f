package app.config;

public abstract class CacheDefaults {
	public static final DefaultHolder INSTANCE = new DefaultHolder();
}
