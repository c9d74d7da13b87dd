/*
 * Builds the default list of four IdWeight pairs, which RegistryHolder.defaultEntriesLazy supplies
 * to EntryList and to the ids list.
 */
package app.cache.lazy.registry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultEntriesProvider extends Lambda implements Function0 {
    public static final DefaultEntriesProvider INSTANCE = new DefaultEntriesProvider();

    public DefaultEntriesProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The ids run from 10 down to 7. Their weights, 10, 1, 2 and 22, become the start of
        // RegistryHolder.ids in this order.
        return CollectionsKt.arrayListOf(new IdWeight[]{new IdWeight(10, 10), new IdWeight(9, 1), new IdWeight(8, 2), new IdWeight(7, 22)});
    }
}
