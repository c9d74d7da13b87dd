/*
 * Keeps the default IdWeight list and an extra id list behind lazies. On class load it fills ids
 * with the default weights, followed by the extra ids.
 */
package app.cache.lazy.registry;

import app.lifecycle.AppCoroutines.CoroutineSupport;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;

public final class RegistryHolder {
    public static final RegistryHolder INSTANCE = new RegistryHolder();
    public static final Lazy extraIdsLazy = CoroutineSupport.lazy(EmptyIdsProvider.INSTANCE);
    public static final Lazy defaultEntriesLazy = CoroutineSupport.lazy(DefaultEntriesProvider.INSTANCE);
    public static final ArrayList<Integer> ids = new ArrayList<>();

    // Collects the weights of the default entries, followed by the extra ids
    static {
        // Static initializers run in textual order, so both lazies and the ids list above are
        // already set when this block runs.
        ids.clear();
        for (final IdWeight idWeight : (ArrayList<IdWeight>) defaultEntriesLazy.getValue()) {
            // With the default list and the empty extra list, ids ends up as 10, 1, 2, 22.
            ids.add(idWeight.weight);
        }
        Iterator it = ((ArrayList) extraIdsLazy.getValue()).iterator();
        while (it.hasNext()) {
            // Each extra element is read as a Number and narrowed to an int.
            ids.add(((Number) it.next()).intValue());
        }
    }
}
