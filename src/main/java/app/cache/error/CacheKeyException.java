/*
 * Checked exception carrying only a message, for problems with a cache key.
 */
package app.cache.error;

public class CacheKeyException extends Exception {
    private static final long serialVersionUID = 178946465L;

    public CacheKeyException(String message) {
        super(message);
    }
}
