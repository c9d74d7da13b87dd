package app.cache.util;

/**
 * A single-argument action that accepts an item.
 *
 * @param <T> the argument type
 */
@FunctionalInterface
public interface Action2<T> {

    /**
     * Consumes the given item.
     *
     * @param item the item to consume
     */
    void accept(T item);
}
