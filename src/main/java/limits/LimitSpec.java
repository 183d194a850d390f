package limits;

/** ResponseCache's companion object (ResponseCache.limits), built as the merged class with index 27. */
public final class LimitSpec {
    public final int index;

    public LimitSpec(int index, int marker) {
        this.index = index;
    }
}
