/*
 * Merges the lazily built device info with ConfigStore's current values into a new map for each
 * call. Config entries are added second, so a config key replaces a build key of the same name.
 * Any exception is printed and does not propagate, and the entries copied before it are returned.
 */
package app.cache.device;

import OooOo00.oO0;

import app.cache.core.ConfigStore;
import app.lifecycle.AppCoroutines;

import java.util.HashMap;
import java.util.Map;

public final class DeviceInfo {

    public static final DeviceInfo none = null;
    /**
     * The supplier runs through AppCoroutines.lazy, and collect reads its value on every call.
     */
    public static final oO0 buildInfoProvider = AppCoroutines.lazy(BuildInfoSupplier.instance);

    public static final HashMap<String, String> collect() {
        HashMap<String, String> map = new HashMap<>();
        try {
            map.putAll((Map) buildInfoProvider.getValue());

            ConfigStore.ConfigStoreCompanion companion = ConfigStore.COMPANION;
            ConfigStore configStore = ConfigStore.lazyInstance.getValue();
            Map<String, String> values = configStore.values;
            if (!values.isEmpty()) {
                map.putAll(values);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
