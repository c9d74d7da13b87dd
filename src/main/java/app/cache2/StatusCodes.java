/*
 * Declares the default status code, zero, on a subclass of Utf8Cache.
 */
package app.cache2;

public final class StatusCodes extends Utf8Cache {
    public static final int STATUS_DEFAULT = 0;
}
