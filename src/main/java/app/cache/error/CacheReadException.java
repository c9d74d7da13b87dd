/*
 * Checked exception carrying only a message, for cache reads that fail.
 */
package app.cache.error;

/**
 * 缓存读异常
 */
public class CacheReadException extends Exception {
    private static final long serialVersionUID = 1854642L;

    public CacheReadException(String message) {
        super(message);
    }
}
