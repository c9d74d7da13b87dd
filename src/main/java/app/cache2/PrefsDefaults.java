/*
 * Holds one shared flags constant, set to zero when the class initialises.
 */
package app.cache2;

public final class PrefsDefaults extends Utf8Cache {

    public final static int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
