/*
 * Checked exception carrying only a message, for cache writes that fail.
 */
package app.cache.error;

/**
 * 缓存写异常
 */
public class CacheWriteException extends Exception {
    private static final long serialVersionUID = 11548468L;

    public CacheWriteException(String message) {
        super(message);
    }
}
