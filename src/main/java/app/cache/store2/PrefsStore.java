package app.cache.store2;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppHolder;

/**
 * The step the prompt cards have reached (saved each time the user moves on), kept in shared
 * preferences.
 */
public final class PrefsStore {
    private static final PrefsStore INSTANCE = new PrefsStore();

    public static final String FILE_NAME = "prompt_prefs";
    public static final String KEY_VALUE = "prompt_step";

    private PrefsStore() {
    }

    public static PrefsStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppHolder.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public final void saveValue(int value) {
        prefs().edit().putInt(KEY_VALUE, value).apply();
    }
}
