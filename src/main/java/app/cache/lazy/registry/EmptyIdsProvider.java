/*
 * Supplies an empty mutable Integer list for RegistryHolder.extraIdsLazy, so the extra ids
 * appended to RegistryHolder.ids add nothing and ids holds only the default weights.
 */
package app.cache.lazy.registry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyIdsProvider extends Lambda implements Function0 {
    public static final EmptyIdsProvider INSTANCE = new EmptyIdsProvider();

    public EmptyIdsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.arrayListOf(new Integer[0]);
    }
}
