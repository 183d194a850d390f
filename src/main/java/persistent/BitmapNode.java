package persistent;

// The element that JsonFunction's merge keeps last (Kotlin's ContinuationInterceptor), and its key.
public interface BitmapNode extends Entry {
    Object KEY = new Object();
}
