/*
 * Creates a new ProviderMap on each invocation; ProviderMap.providerMapLazy uses it to build its
 * value when first read.
 */
package app.cache.lazy.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderMapProvider extends Lambda implements Function0 {
    public static final ProviderMapProvider INSTANCE = new ProviderMapProvider();

    public ProviderMapProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ProviderMap();
    }
}
