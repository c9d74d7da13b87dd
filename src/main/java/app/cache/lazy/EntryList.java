/*
 * CacheBase that also holds the default IdWeight list; ProviderMap registers it under key 0.
 */
package app.cache.lazy;

import app.cache.lazy.registry.IdWeight;
import app.cache.lazy.registry.RegistryHolder;

import java.util.ArrayList;

public final class EntryList extends CacheBase {

    /**
     * Reading RegistryHolder here first runs its static block if that class is not loaded yet.
     */
    public final ArrayList<IdWeight> entries = (ArrayList<IdWeight>) RegistryHolder.defaultEntriesLazy.getValue();
}
