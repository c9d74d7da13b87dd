package app.event.verify;

import android.content.SharedPreferences;

/**
 * Settings of the event sender: the preferences its state is kept in and the provider it was
 * made for.
 */
public class AppSettings {
    public final SharedPreferences preferences;
    public final Object provider;

    public AppSettings(SharedPreferences preferences, Object provider) {
        this.preferences = preferences;
        this.provider = provider;
    }
}
