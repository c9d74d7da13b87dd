/*
 * Exposes one mutable static String field, EMPTY_TEXT, initialised to an empty string.
 */
package app.cache2;

public final class TextHolder {
    public static String EMPTY_TEXT = "";
}
