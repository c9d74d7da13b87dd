package app.storage;

import com.tencent.mmkv.MMKV;

/** Key-value storage in the default MMKV instance. */
public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();

    private MMKV kv;

    private KeyValueStore() {
    }

    private synchronized MMKV kv() {
        if (kv == null) {
            kv = MMKV.defaultMMKV();
        }
        return kv;
    }

    public boolean putInt(String key, int value) {
        return kv().encode(key, value);
    }

    public boolean putLong(String key, long value) {
        return kv().encode(key, value);
    }

    /** Removes {@code key}; false when it was not stored. */
    public boolean delete(String key) {
        MMKV store = kv();
        if (!store.containsKey(key)) {
            return false;
        }
        store.removeValueForKey(key);
        return true;
    }
}
