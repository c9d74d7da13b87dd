/*
 * Cache write handle whose abort call abandons an unfinished cache write.
 */
package app.cache.io;

public interface CacheRequest {
    void abort();
}
