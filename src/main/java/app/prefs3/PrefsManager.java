/*
 * Opens a SharedPreferences store through the application context of AppHolder when constructed
 * and keeps it in the public prefs field; MODE_PRIVATE limits the file to this app.
 */
package app.prefs3;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.StringDecoder;

import app.context.AppHolder;

public class PrefsManager {
    public SharedPreferences prefs;
    public static volatile PrefsManager instance;
    public PrefsManager() {
        prefs = AppHolder.INSTANCE.getContext()
                .getApplicationContext()
                .getSharedPreferences(StringDecoder.decodeString(new byte[]{}, 28),
                        Context.MODE_PRIVATE);
        prefs.edit();
    }

    static {
        StringDecoder.decodeString(new byte[]{}, 6);
    }
}
