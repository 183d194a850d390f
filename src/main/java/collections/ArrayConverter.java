package collections;
import kotlin.collections.CollectionsKt;

/** Helper merged under this name in the first commit; each member hands on to kotlin.collections CollectionsKt/ArraysKt. */
public final class ArrayConverter {
    public static java.util.ArrayList arrayListOf(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.ArrayList toArrayList(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    public static java.util.ArrayList toArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.ArrayList toArrayList(Object item) {
        return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{item});
    }

    public static java.util.List toList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static java.util.List asList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
