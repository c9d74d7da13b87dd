/*
 * Compares two Comparable values in descending order after rejecting null arguments; reversed()
 * hands back the shared natural-order instance.
 */
package app.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseOrderComparator implements java.util.Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    public ReverseOrderComparator() {
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return NaturalOrderComparator.INSTANCE;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable c = (Comparable) a;
        Comparable d = (Comparable) b;
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(d, "");
        // Swapping receiver and argument flips the sign, e.g. compare(1, 2) evaluates
        // 2.compareTo(1), a positive result, so 2 sorts first.
        return d.compareTo(c);
    }
}
