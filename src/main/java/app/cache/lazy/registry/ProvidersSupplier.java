/*
 * Creates a new Providers on each invocation; Providers.instanceLazy uses it to build its value
 * when first read.
 */
package app.cache.lazy.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProvidersSupplier extends Lambda implements Function0 {
    public static final ProvidersSupplier INSTANCE = new ProvidersSupplier();

    public ProvidersSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Providers();
    }
}
