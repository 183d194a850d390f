package app.loader;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;

import tracker.ExceptionTracker;

/**
 * The model loader the first commit builds under one name for resources: over a context and the opener of a
 * resource's data, or over the resources and the loader of their uris; or the loader that tries several loaders of
 * one model in turn, collecting their failures in lists from the pool.
 */
public final class MultiModelLoader implements DataFetcher {
    public final Object source;
    public final Object delegate;

    public MultiModelLoader(Context context, Object opener) {
        this.source = context;
        this.delegate = opener;
    }

    public MultiModelLoader(Resources resources, DataFetcher uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
    }

    public MultiModelLoader(ArrayList loaders, ExceptionTracker failurePool) {
        this.source = loaders;
        this.delegate = failurePool;
    }
}
