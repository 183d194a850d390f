package pooling;

/** The factory of the multi loaders the loader registry builds (app.loader.LoaderRegistry.listPool); kind is its case. */
public final class ListPool {
    public final int kind;

    public ListPool(int kind) {
        this.kind = kind;
    }
}
