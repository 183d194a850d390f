package common;

import com.bumptech.glide.util.Preconditions;

/** Checks that a model loader factory built a loader (Glide's Preconditions.checkNotNull). */
public final class LoaderTracer {
    private LoaderTracer() {
    }

    public static Object trace(Object loader) {
        return Preconditions.checkNotNull(loader);
    }
}
