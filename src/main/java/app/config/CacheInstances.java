package app.config;

public abstract class CacheInstances {
	public static final SharedCache INSTANCE = new SharedCache();
}
