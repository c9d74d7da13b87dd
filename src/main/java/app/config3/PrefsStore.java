package app.config3;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppHolder;

/**
 * Grouped key/value settings in one shared preferences file; a stored key is
 * {@code group + "_" + key}.
 */
public final class PrefsStore {
    public static final String FILE_NAME = "sdk_prefs";

    public static final SharedPreferences prefs =
            AppHolder.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

    private PrefsStore() {
    }

    public static String buildKey(String group, String key) {
        if (key == null || key.isEmpty()) {
            return group;
        }
        return group + "_" + key;
    }

    public static void saveString(String group, String key, String value) {
        prefs.edit().putString(buildKey(group, key), value).apply();
    }

    public static String getStringValue(String group, String key, String defaultValue) {
        return prefs.getString(buildKey(group, key), defaultValue);
    }

    public static void saveBoolean(String group, String key, boolean value) {
        prefs.edit().putBoolean(buildKey(group, key), value).apply();
    }

    public static int getIntValue(String group, String key, int defaultValue) {
        return prefs.getInt(buildKey(group, key), defaultValue);
    }
}
