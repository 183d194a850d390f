package app.config;

/** Holds the one ResponseCache (ResponseCache.instance). */
public final class ResponseCacheHolder {
    public static final ResponseCache INSTANCE = new ResponseCache();

    private ResponseCacheHolder() {
    }
}
