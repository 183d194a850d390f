package cache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/** The image loader's disk cache: stores what a writer writes under a key and finds the file of a key. */
public interface CacheStore {
    void put(Key key, DiskCache.Writer writer);

    File get(Key key);
}
