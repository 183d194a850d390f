/*
 * Shared reverse-order comparator: both arguments are cast to Comparable, null-checked by
 * parameter name, then compared as b.compareTo(a), so larger values sort first.
 */
package app.ordering;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DescendingOrder implements Comparator {
    public static final DescendingOrder INSTANCE = new DescendingOrder();

    @Override // java.util.Comparator
    public int compare(Object o, Object o1) {
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    public Comparator reversed() {
        // Reversing gives back the ascending singleton, so each order's reverse is the other.
        return AscendingOrder.INSTANCE;
    }
}
