package app.ordering;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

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
        oooo00.oOOo0OOo(c, "");
        oooo00.oOOo0OOo(d, "");
        return d.compareTo(c);
    }
}
