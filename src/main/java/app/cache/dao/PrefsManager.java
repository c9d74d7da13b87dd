/*
 * Typed get and put helpers over one SharedPreferences instance, which getPrefs pulls from the
 * lazy holder built on PrefsFactory, so the application component must be set before the first
 * call. Each write takes a fresh editor from editor(), stores one key, commits with apply() and
 * then returns the value it was given. Reads fall back to the caller's default. Booleans go
 * through the int slot as 1 or 0.
 */
package app.cache.dao;

import android.content.SharedPreferences;

import app.codec.Base64Decoder;
import app.lifecycle.AppCoroutines.CoroutineSupport;

import Environment2.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
 * Preferences manager backed by a single SharedPreferences file.
 *
 * Supports String, Boolean, Int, Long types via typed helpers.
 * Booleans are stored as ints (1 / 0).
 */
public final class PrefsManager {
    public static final PrefsManager INSTANCE = new PrefsManager();
    public static final PrefsManager instance = INSTANCE;
    /**
     * Holder for the SharedPreferences that PrefsFactory.INSTANCE produces, read through getPrefs.
     */
    public static final Lazy prefs = CoroutineSupport.lazy(PrefsFactory.INSTANCE);

    public final String getString2(String key) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 216));
        // A missing key yields the empty-string default, and the null check below turns a stored
        // null into an empty string too, so callers never receive null.
        String it = getPrefs().getString(key, "");
        return it != null ? it : "";
    }

    public final boolean getBoolean(String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 207));
        // Read as an int to match putBoolean: the default becomes 1 or 0, and any nonzero stored
        // value, such as 5, reads as true.
        return this.getPrefs().getInt(key, defValue ? 1 : 0) != 0;
    }

    public final int getInt2(String key, int defValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 210));
        return getPrefs().getInt(key, defValue);
    }

    public final long getLong2(String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 118));
        return getPrefs().getLong(key, defValue);
    }

    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 147));
        SharedPreferences.Editor edit = editor(this);
        edit.putInt(key, value ? 1 : 0);
        edit.apply();
        return value;
    }

    public final SharedPreferences getPrefs() {
        Object value = prefs.getValue();
        Intrinsics.checkNotNull(value, Base64Decoder.decode(new byte[]{}, 92));
        return (SharedPreferences) value;
    }

    /**
     * Opens a new editor on each call; the caller must apply it, as every put and delete here
     * does.
     */
    public static final SharedPreferences.Editor editor(PrefsManager prefsManager) {
        SharedPreferences.Editor edit = prefsManager.getPrefs().edit();
        Intrinsics.checkNotNull(edit, StringDecoder.decode(new byte[]{}, 50));
        return edit;
    }

    public final boolean delete(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 176));
        SharedPreferences.Editor edit = editor(this);
        edit.remove(key);
        edit.apply();
        // Returns true whether or not the key existed.
        return true;
    }

    public final String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 91));
        SharedPreferences.Editor edit = editor(this);
        edit.putString(key, value);
        edit.apply();
        return value;
    }

    public final int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 203));
        SharedPreferences.Editor edit = editor(this);
        edit.putInt(key, value);
        edit.apply();
        return value;
    }

    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 158));
        SharedPreferences.Editor edit = editor(this);
        edit.putLong(key, value);
        edit.apply();
        return value;
    }
}
