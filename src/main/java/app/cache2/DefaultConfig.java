/*
 * Adds a single integer constant with value zero to ConfigBase.
 */
package app.cache2;

public final class DefaultConfig extends ConfigBase {

    public static final int DEFAULT_VALUE = 0;
}
