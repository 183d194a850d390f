/*
 * Shared natural-order comparator: both arguments are cast to Comparable, null-checked by
 * parameter name, then compared as a.compareTo(b).
 */
package app.ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class AscendingOrder implements Comparator {
    public static final AscendingOrder INSTANCE = new AscendingOrder();

    @Override // java.util.Comparator
    public int compare(Object o, Object o1) {
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public Comparator reversed() {
        // Reversing gives back the descending singleton rather than a wrapper, so reversing twice
        // returns INSTANCE.
        return DescendingOrder.INSTANCE;
    }
}
