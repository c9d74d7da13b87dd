package app.cache.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.lifecycle.AppCoroutines;

/**
 * Configuration parameters that the event hub adds to every event it sends.
 */
public final class ConfigStore {

    public static final ConfigStoreCompanion COMPANION = new ConfigStoreCompanion();

    public static final OooOo00.oO0<ConfigStore> lazyInstance = AppCoroutines.lazy(new kotlin.jvm.functions.Function0<ConfigStore>() {
        @Override
        public ConfigStore invoke() {
            return new ConfigStore();
        }
    });

    public final Map<String, String> values = new ConcurrentHashMap<>();

    public static final class ConfigStoreCompanion {
    }
}
