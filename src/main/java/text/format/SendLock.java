package text.format;

import loading.CacheKey;

/** Told when an in-use resource is let go, so it can be cached again. */
public interface SendLock {
    void send(CacheKey key, WrappedResource resource);
}
