package util;

import java.util.Comparator;
import java.util.List;

// kotlin.collections.CollectionsKt.sortWith under the name MainViewModel calls.
public final class Lists {
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
