/*
 * Concrete CacheBase with no members of its own; ProviderMap registers it under key 1.
 */
package app.cache.lazy;

public final class DefaultEntryList extends CacheBase {
}
