/*
 * Sorts IdWeight entries by id in descending order.
 */
package app.cache.lazy;

import app.cache.lazy.registry.IdWeight;
import app.lifecycle.AppCoroutines.CoroutineSupport;

import java.util.Comparator;

// Orders entries by id, highest first
public final class EntryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // The arguments go in swapped, t2 first, which gives the descending order. Both casts
        // assume every element is an IdWeight.
        return CoroutineSupport.compareValues(((IdWeight) t2).id, ((IdWeight) t).id);
    }
}
