/*
 * Holds a CachedTask that opens the "ug_install_settings_pref" preferences in private mode from a
 * Context given as the first argument, plus a static enabled flag.
 */
package app.event.verify;

import android.content.Context;
import android.content.SharedPreferences;

public class InstallSettingsHolder {
    public static CachedTask<SharedPreferences> settingsProvider;
    public static boolean enabled;

    static {
        InstallSettingsHolder.settingsProvider = new CachedTask<SharedPreferences>() {
            @Override
            public SharedPreferences create(Object[] args) {
                return ((Context) args[0]).getSharedPreferences("ug_install_settings_pref", 0);
            }
        };
    }
}
