/*
 * Creates a data fetcher chosen by kind: 1 wraps the registry's Integer-to-InputStream loader in a
 * MultiModelLoader, 0 gives an AssetLoader with mode 0, and any other value gives one with mode 2.
 */
package app.loader;

import android.content.Context;

import java.io.InputStream;

public final class ConfiguredLoaderFactory implements ResourceLoader {
    public final int kind;
    public Context context;

    public ConfiguredLoaderFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // app.loader.ResourceLoader
    public final DataFetcher create(LoaderRegistry registry) {
        switch (this.kind) {
            case 0:
                AssetLoader assetLoader = new AssetLoader(this.context, 0);
                return assetLoader;
            case 1:
                Context context = this.context;
                // Calling back into the registry during create works because the registry marks
                // the calling entry as in flight, so it is skipped instead of recursed into.
                DataFetcher multi = registry.findLoader(Integer.class, InputStream.class);
                MultiModelLoader multiModelLoader = new MultiModelLoader(context, multi);
                return multiModelLoader;
            default:
                AssetLoader asset3Loader = new AssetLoader(this.context, 2);
                return asset3Loader;
        }
    }
}
