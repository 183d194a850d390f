package collections;
import kotlin.collections.CollectionsKt;

/** Helper merged under this name in the first commit; each member hands on to kotlin.collections CollectionsKt/ArraysKt. */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int sizeOrDefault(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // CollectionsKt.addAll(destination, elements): adds every element of items to target
    public static boolean addAll(Iterable items, java.util.AbstractCollection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
