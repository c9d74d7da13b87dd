package app.cache.util;

/**
 * A function that accepts three inputs and returns a result.
 *
 * @param <T> the first input type
 * @param <O> the second input type
 * @param <P> the third input type
 * @param <R> the result type
 */
@FunctionalInterface
public interface TriFunction<T, O, P, R> {

    /**
     * Applies this function to the given inputs.
     *
     * @param first the first input
     * @param second the second input
     * @param third the third input
     * @return the mapped result
     */
    R apply(T first, O second, P third);
}
