/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package app.cache.key;

public interface CacheKey {}
