package app.loader;

/** The loader the registry answers with while the only matching factory is already building (it loads nothing). */
public final class EmptyModelLoader implements DataFetcher {
    public final int kind;

    public EmptyModelLoader(int kind) {
        this.kind = kind;
    }
}
