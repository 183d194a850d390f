package text.format;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import loading.CacheKey;

/**
 * A weak reference to an in-use resource; it keeps the resource itself when that may be cached again after the
 * reference is cleared.
 */
public final class TrackedReference extends WeakReference<WrappedResource> {
    public final CacheKey key;
    public final boolean retainable;
    public Resource resource;

    public TrackedReference(CacheKey key, WrappedResource referent, ReferenceQueue<? super WrappedResource> queue, boolean retainResource) {
        super(referent, queue);
        this.key = key;
        this.retainable = referent.cacheable;
        this.resource = referent.cacheable && retainResource ? referent.resource : null;
    }
}
