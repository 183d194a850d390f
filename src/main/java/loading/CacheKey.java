package loading;

/** The key a cached resource is stored and looked up under. */
public interface CacheKey {
}
