package comparisons;

/** Helper merged under this name in the first commit; each member hands on to kotlin.collections CollectionsKt/ArraysKt. */
public final class ArrayConverter {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
