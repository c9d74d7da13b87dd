/*
 * Declares the OK status flag, zero, on a subclass of Utf8Cache.
 */
package app.cache2;

public final class StatusFlags extends Utf8Cache {
    public static final int STATUS_OK = 0;
}
