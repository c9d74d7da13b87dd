package app.cache.util;

/**
 * A three-argument action that consumes an item, state, and a third value.
 *
 * @param <T> the item type
 * @param <O> the first state type
 * @param <P> the second state type
 */
@FunctionalInterface
public interface TriAction<T, O, P> {

    /**
     * Consumes the given item with the given states.
     *
     * @param item the item to consume
     * @param state the first associated state
     * @param extra the second associated state
     */
    void accept(T item, O state, P extra);
}
