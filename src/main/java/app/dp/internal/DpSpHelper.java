package app.dp.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.context.AppHolder;

/**
 * Shared preferences of the content SDK. {@link #prefs}, {@link #sp} and {@link #preferences}
 * are the same file.
 */
public final class DpSpHelper {
    public static final String DEFAULT_NAME = "ttdp_sp";

    /** Extra request headers added to every SDK request. */
    public static Map<String, String> spValues = new HashMap<>();

    private static volatile DpSpHelper defaultHelper;

    public final SharedPreferences prefs;
    public final SharedPreferences sp;
    public final SharedPreferences preferences;

    public DpSpHelper(String name) {
        this.prefs = AppHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        this.sp = prefs;
        this.preferences = prefs;
    }

    public static DpSpHelper getInstance() {
        if (defaultHelper == null) {
            synchronized (DpSpHelper.class) {
                if (defaultHelper == null) {
                    defaultHelper = new DpSpHelper(DEFAULT_NAME);
                }
            }
        }
        return defaultHelper;
    }

    public static DpSpHelper getDpSp() {
        return getInstance();
    }
}
