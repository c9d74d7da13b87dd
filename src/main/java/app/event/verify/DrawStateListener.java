package app.event.verify;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device-register cache: identifier values kept in the app's preferences. A {@link SettingsCallback}
 * says which values are valid and how one identifier is stored.
 */
public class DrawStateListener {

    /** How one identifier is checked, stored and chosen. */
    public interface SettingsCallback<T> {
        boolean isValid(T value);

        void save(T value);

        T load();

        T retrieve(T first, T second, DrawStateListener store);

        boolean isEqual(T first, T second);
    }

    public final SharedPreferences preferences;

    public DrawStateListener(Context context) {
        this.preferences = context.getSharedPreferences(PrefsHelper.NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public Object get(String key) {
        return preferences.getString(key, null);
    }

    /**
     * The value to use: the first one when it is valid, else the stored one when that is valid, else
     * the second. A valid first value that differs from the stored one is saved.
     */
    public <T> T resolve(T first, T second, SettingsCallback<T> callback) {
        T stored = callback.load();
        if (callback.isValid(first)) {
            if (!callback.isEqual(first, stored)) {
                callback.save(first);
            }
            return first;
        }
        if (callback.isValid(stored)) {
            return stored;
        }
        return second;
    }
}
