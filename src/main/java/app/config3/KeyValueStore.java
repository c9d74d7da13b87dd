/*
 * Thin static wrapper over a single MMKV store opened in multi-process mode, whose identifier is
 * computed once when the class loads. Each getter and setter fetches the store again through
 * getStore, so no handle is held between calls. Getters return the given default when a key is
 * absent.
 */
package app.config3;

import com.tencent.mmkv.MMKV;

public final class KeyValueStore {

    public static boolean initialized = false;

    public static final String storeId;

    static {
        // 解码存储ID
        byte[] bytes = {};
        Integer key = 29;
        int prev;
        // The walk runs from index 6 down to 1, so each byte is combined with its left neighbour
        // before that neighbour is itself changed.
        for (int index = 6; index > 0; index = prev) {
            byte current = bytes[index];
            prev = index - 1;
            bytes[index] = (byte) (current ^ bytes[prev]);
        }
        byte first = bytes[0];
        // Byte 0 has no left neighbour, so it is combined with the key instead.
        bytes[0] = (byte) (key.byteValue() ^ first);
        storeId = new String(bytes);
    }

    public static void putInt2(String key, int value) {
        MMKV mmkv = getStore();
        mmkv.putInt(key, value);
    }

    public static void putBoolean2(String key, boolean value) {
        MMKV mmkv = getStore();
        mmkv.putBoolean(key, value);
    }

    public static MMKV getStore() {

        // MMKV must have been initialized before this call. Multi-process mode lets the app's
        // other processes read and write the same store.
        return MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);

    }

    public static void putString2(String key, String value) {
        MMKV mmkv = getStore();
        mmkv.putString(key, value);
    }

    public static int getInt4(String key, int defaultValue) {
        MMKV mmkv = getStore();
        return mmkv.getInt(key, defaultValue);
    }

    public static String getString5(String key, String defaultValue) {
        MMKV mmkv = getStore();
        return mmkv.getString(key, defaultValue);
    }

    public static void putLong2(String key, long value) {
        MMKV mmkv = getStore();
        mmkv.putLong(key, value);
    }

    public static boolean getBoolean3(String key, boolean defaultValue) {
        MMKV mmkv = getStore();
        return mmkv.getBoolean(key, defaultValue);
    }

    public static long getLong3(String key, long defaultValue) {
        MMKV mmkv = getStore();
        return mmkv.getLong(key, defaultValue);
    }

    // The same calls under the names most callers use.
    public static void putInt(String key, int value) { putInt2(key, value); }
    public static void putString(String key, String value) { putString2(key, value); }
    public static void putLong(String key, long value) { putLong2(key, value); }
    public static int getInt(String key, int defaultValue) { return getInt4(key, defaultValue); }
    public static String getString(String key, String defaultValue) { return getString5(key, defaultValue); }
    public static long getLong(String key, long defaultValue) { return getLong3(key, defaultValue); }
}
