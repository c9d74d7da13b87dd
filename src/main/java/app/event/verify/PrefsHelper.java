package app.event.verify;

import android.content.Context;
import android.content.SharedPreferences;

import app.util2.AppContextHolder;

/** The preferences the deep link module keeps its cached links and ids in; null without a context. */
public final class PrefsHelper {
    public static final String NAME = "alink_cache";
    public static SharedPreferences preferences = open(AppContextHolder.context);

    private PrefsHelper() {
    }

    public static SharedPreferences open(Context context) {
        return context == null ? null : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
