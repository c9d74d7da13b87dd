/*
 * Compares library items by durationMs with the arguments swapped, so larger values come first.
 */
package app.battery.data;

import app.lifecycle.CoroutineSupport;
import app.model2.LibraryItem;

import java.util.Comparator;

/**
 * Orders items by descending sort key.
 */
public final class TimestampComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return CoroutineSupport.compareValues(((LibraryItem) b).durationMs, ((LibraryItem) a).durationMs);
    }
}
