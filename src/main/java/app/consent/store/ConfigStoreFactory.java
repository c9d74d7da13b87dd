/*
 * Zero-argument Kotlin lambda that ConfigStore.lazyInstance uses to build the store through its
 * marker constructor, passing null.
 */
package app.consent.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigStoreFactory extends Lambda implements Function0 {
    public static final ConfigStoreFactory instance = new ConfigStoreFactory();

    @Override
    public Object invoke() {
        return new ConfigStore(null);
    }

    public ConfigStoreFactory() {
        super(0);
    }
}
