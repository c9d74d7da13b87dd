/*
 * Compares two Comparable values in ascending order after rejecting null arguments, and shares one
 * instance that pairs with ReverseOrderComparator through reversed().
 */
package app.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements java.util.Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    public NaturalOrderComparator() {
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared descending instance rather than wrapping this one.
        return ReverseOrderComparator.INSTANCE;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        // Both checks throw a NullPointerException before compareTo runs if either argument is
        // null.
        Intrinsics.checkNotNullParameter(a, "");
        Intrinsics.checkNotNullParameter(b, "");
        return a.compareTo(b);
    }
}
