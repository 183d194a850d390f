package app.loader;

import android.content.Context;

/** A model loader over the app's context (kind: which of the configured loaders it is). */
public final class AssetLoader implements DataFetcher {
    public final Context context;
    public final int kind;

    public AssetLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
