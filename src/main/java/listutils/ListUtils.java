package listutils;

import java.util.Collection;

/** Kotlin's CollectionsKt.addAll in the argument order the first commit calls it: adds the elements to the target. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(Collection elements, Collection target) {
        return target.addAll(elements);
    }
}
