package pool;

/** The image loader's pool of reusable Bitmaps. */
public interface BitmapPool {
}
