package app.cache.util;

/**
 * A two-argument action that consumes an item and a state.
 *
 * @param <T> the item type
 * @param <O> the state type
 */
@FunctionalInterface
public interface BiAction<T, O> {

    /**
     * Consumes the given item with the given state.
     *
     * @param item the item to consume
     * @param state the associated state
     */
    void accept(T item, O state);
}
