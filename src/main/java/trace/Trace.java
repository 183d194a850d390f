package trace;

/**
 * Glide's trace sections (begin/end), which the release build leaves empty.
 */
public final class Trace {

    private Trace() {
    }

    public static void mark() {
    }
}
