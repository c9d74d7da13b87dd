package app.cache.store2;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppHolder;

/**
 * The signed-in user's name, token and phone number, kept in shared preferences.
 */
public final class UserStorage {
    public static final UserStorage INSTANCE = new UserStorage();
    public static final UserStorage instance = INSTANCE;

    public static final String FILE_NAME = "user_storage";
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_PHONE = "phone";

    private UserStorage() {
    }

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public final void saveUserName(String userName) {
        prefs().edit().putString(KEY_USER_NAME, userName).apply();
    }

    public final void saveToken(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    public final void savePhone(String phone) {
        prefs().edit().putString(KEY_PHONE, phone).apply();
    }
}
