package AlneLor;

public abstract class CacheHolder {
    public static final PageCache sharedCache = new PageCache();
}
