package app.ordering;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import java.util.Comparator;

public final class NaturalOrderComparator implements java.util.Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    public NaturalOrderComparator() {
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseOrderComparator.INSTANCE;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        oooo00.oOOo0OOo(a, "");
        oooo00.oOOo0OOo(b, "");
        return a.compareTo(b);
    }
}
