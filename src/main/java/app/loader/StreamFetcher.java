package app.loader;

import com.bumptech.glide.load.data.d5N5i25rOqwoBR4UW_2;

/** The model loader of local uris: its fetchers come from the factory it is given. */
public final class StreamFetcher implements DataFetcher {
    public final d5N5i25rOqwoBR4UW_2 factory;

    public StreamFetcher(d5N5i25rOqwoBR4UW_2 factory) {
        this.factory = factory;
    }
}
