package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/** One named SharedPreferences file, opened once per name. */
public final class DrawPrefs {
    private static final HashMap<String, DrawPrefs> instances = new HashMap<>();

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    private DrawPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    public static DrawPrefs getInstance(String name, int mode) {
        synchronized (instances) {
            DrawPrefs drawPrefs = instances.get(name);
            if (drawPrefs == null) {
                Context context = AppContextHolder.context;
                drawPrefs = new DrawPrefs(context.getSharedPreferences(name, mode));
                instances.put(name, drawPrefs);
            }
            return drawPrefs;
        }
    }

    public static DrawPrefs get(String name, int mode) {
        return getInstance(name, mode);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
