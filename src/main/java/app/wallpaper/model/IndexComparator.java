/*
 * Compares ImageItem objects by their typeSort strings parsed as ints; a value that is not numeric
 * makes parseInt throw NumberFormatException.
 */
package app.wallpaper.model;

import java.util.Comparator;

import app.lifecycle.CoroutineSupport;
import app.image.model.ImageItem;

public final class IndexComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return CoroutineSupport.compareValues(
                Integer.parseInt(((ImageItem) a).getTypeSort()),
                Integer.parseInt(((ImageItem) b).getTypeSort())
        );
    }
}
