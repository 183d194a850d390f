package loader;

import app.loader.DataFetcher;

/** A model loader that loads through another loader (kind 0: uris as file descriptors, 1: urls as streams). */
public final class DelegatingLoader implements DataFetcher {
    public final DataFetcher delegate;
    public final int kind;

    public DelegatingLoader(DataFetcher delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
