package buffers;

/** A Kotlin companion object the first commit builds as a merged class with an index (PageCache's is 28). */
public final class BoundedBuffer {
    public final int index;

    public BoundedBuffer(int index, int marker) {
        this.index = index;
    }
}
