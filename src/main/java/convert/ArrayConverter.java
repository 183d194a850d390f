package convert;

/** Helper merged under this name in the first commit; each member hands on to kotlin.collections CollectionsKt/ArraysKt. */
public final class ArrayConverter {
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.List toList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
