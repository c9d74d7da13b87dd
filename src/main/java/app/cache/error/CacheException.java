/*
 * Checked exception that carries only a message, for general cache failures.
 */
package app.cache.error;

/**
 * 缓存异常
 */
public class CacheException extends Exception {
    private static final long serialVersionUID = 11786348L;

    public CacheException(String message) {
        super(message);
    }
}
