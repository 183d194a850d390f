package text.format;

import loading.CacheKey;

/** A resource as the cache hands it out, with whether it may be kept in memory. */
public final class WrappedResource {
    public final Resource resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final CacheKey key;
    public final SendLock listener;

    public WrappedResource(Resource resource, boolean cacheable, boolean recyclable, CacheKey key, SendLock listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
