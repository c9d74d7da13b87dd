/*
 * Forwards to the static ProviderMap.providerMapLazy, so every Providers instance that invokes it
 * reaches that same lazy rather than building a map of its own.
 */
package app.cache.lazy.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderMapSupplier extends Lambda implements Function0 {
    public static final ProviderMapSupplier INSTANCE = new ProviderMapSupplier();

    public ProviderMapSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (ProviderMap) ProviderMap.providerMapLazy.getValue();
    }
}
