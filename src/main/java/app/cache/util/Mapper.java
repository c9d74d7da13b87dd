package app.cache.util;

/**
 * A function that maps an input value to an output.
 *
 * @param <T> the input type
 * @param <R> the result type
 */
@FunctionalInterface
public interface Mapper<T, R> {

    /**
     * Applies this function to the given input and returns the result.
     *
     * @param input the input value
     * @return the mapped output
     */
    R apply(T input);
}
