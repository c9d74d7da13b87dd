/*
 * Four ordered request priorities; CacheRequest mask bit 32 selects DEFAULT.
 */
package app.cache3;

public enum Priority {
    LOW(1),
    DEFAULT(2),
    HIGH(3),
    HIGHEST(4);

    Priority(int level) {}
}
