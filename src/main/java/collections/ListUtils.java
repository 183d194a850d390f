package collections;

/** Kotlin's CollectionsKt under this name in the first commit (first of a list); hands on to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
