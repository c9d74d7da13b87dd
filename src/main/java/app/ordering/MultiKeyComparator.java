/*
 * Orders two objects by an array of key functions, applying each key to both objects and comparing
 * the two results with CoroutineSupport.compareValues.
 */
package app.ordering;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;

import java.util.Comparator;

import app.lifecycle.CoroutineSupport;

public final class MultiKeyComparator<T> implements Comparator {
    public final OOO00OO_2<T, Comparable<?>>[] keys;

    @Override
    public final int compare(Object first, Object second) {
        OOO00OO_2[] keys = this.keys;
        int count = keys.length;
        // Stays 0 when every key compares equal or the key array is empty, so such objects count
        // as equal.
        int retV = 0;

        // The first key that tells the two values apart decides the order.
        for (int index = 0; index < count; ++index) {
            OOO00OO_2 k = keys[index];
            // Keys are recomputed on every compare call, once per object for each key reached.
            Comparable a = (Comparable) k.invoke(first);
            Comparable b = (Comparable) k.invoke(second);
            int c = CoroutineSupport.compareValues(a, b);
            if (c != 0) {
                retV = c;
                break;
            }
        }

        return retV;
    }

    public MultiKeyComparator(OOO00OO_2<? super T, ? extends Comparable<?>>[] keys) {
        // The caller's array is kept by reference, only cast to a looser element type.
        this.keys = (OOO00OO_2<T, Comparable<?>>[]) (OOO00OO_2[]) keys;
    }
}
