/*
 * Key-value store contract for ints, longs, strings and Serializable objects, with scoped()
 * returning a store for a named scope; PreferenceStoreDefaults picks the getString fallback from
 * the mask alone and ignores its def and marker arguments.
 */
package app.prefs2;

import java.io.Serializable;

public interface PreferenceStore {
    void putInt(String key, int value);

    void putLong(String key, long value);

    void putObject(String key, Serializable value);

    int getInt(String key, int def);

    long getLong(String key, long def);

    String getString(String key, String def);

    void putString(String key, String value);

    PreferenceStore scoped(String scope);

    <T extends Serializable> T getObject(String key, Class<T> type);

    final class PreferenceStoreDefaults {
        // Bit 2 of mask selects an empty-string default; otherwise null is passed
        public static String getStringWithDefaults(PreferenceStore store, String key, String def, int mask, Object marker) {
            return store.getString(key, (mask & 2) != 0 ? "" : null);
        }
    }
}
