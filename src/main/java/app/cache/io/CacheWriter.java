/*
 * Empty interface that declares no methods for implementers to provide.
 */
package app.cache.io;

public interface CacheWriter {
}
