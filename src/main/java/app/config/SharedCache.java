package app.config;

/** The object CacheInstances holds (a Kotlin object's class); the first commit calls none of its members. */
public final class SharedCache {
}
