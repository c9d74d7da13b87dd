/*
 * Orders key-value pairs by their key string in natural order, placing null pairs after every
 * non-null pair.
 */
package app.signing.util;

import OooOo00.ooO00O0o_2;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
    @Override
    public int compare(Object left, Object right) {
        ooO00O0o_2 pair1 = (ooO00O0o_2) left;
        ooO00O0o_2 pair2 = (ooO00O0o_2) right;
        if (pair1 == null && pair2 == null) return 0;
        // Example: comparing null with any pair returns 1, so the null sorts later.
        if (pair1 == null) return 1;
        if (pair2 == null) return -1;
        return ((String) pair1.o00o0o).compareTo((String) pair2.o00o0o);
    }
}
