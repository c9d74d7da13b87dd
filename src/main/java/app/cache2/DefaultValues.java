/*
 * Holds a single integer constant, zero, set in a static initializer.
 */
package app.cache2;

public final class DefaultValues extends Utf8Cache {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
