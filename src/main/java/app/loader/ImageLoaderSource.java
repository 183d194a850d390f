package app.loader;

/** Makes a fresh object for the image loader's pool (here the cache-key digests). */
public interface ImageLoaderSource {
    Object createDigest();
}
