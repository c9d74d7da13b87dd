/*
 * PreferenceStore backed by one Android SharedPreferences file. The prefs holder is filled by
 * SharedPrefsFactory, and the editor holder's supplier calls getPrefs().edit(), so prefs must be
 * obtainable before any write. Primitive and string puts go through the editor and apply() each
 * change; reads go straight to SharedPreferences. Objects are kept as JSON text: putObject
 * serializes with Gson into putString, and getObject reads that string back and parses it into the
 * requested class.
 */
package app.prefs2;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

import app.codec.Base64Decoder;
import app.context.GsonHolder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

public final class SharedPrefsStore implements PreferenceStore {
    public final oO0 prefs = CoroutineSupport.lazy(SharedPrefsFactory.INSTANCE);
    public final oO0 editor = CoroutineSupport.lazy(new ooOo0OoO() {
        public Object invoke() {
            return SharedPrefsStore.this.getPrefs().edit();
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 66);
        Base64Decoder.decode(new byte[]{}, 223);
    }

    public SharedPrefsStore() {
    }

    @Override
    public void putObject(String key, Serializable value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 249));
        String json;
        try {
            // When GsonHolder.gson is unset, a default Gson is built for this call only and not
            // stored back, so later calls build another.
            Gson gson = GsonHolder.gson;
            if (gson == null) {
                gson = new GsonBuilder().create();
                Intrinsics.checkNotNullExpressionValue(gson, StringDecoder.decode(new byte[]{}, 27));
            }
            json = gson.toJson(value);
        } catch (Exception e) {
            // Any serialization failure is printed and becomes a null json, which takes the
            // logging branch below instead of writing.
            e.printStackTrace();
            json = null;
        }
        // Only successful JSON is written; on failure the key keeps whatever value it held before.
        if (json != null) {
            putString(key, json);
        } else {
            Log.e(StringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 73) + value + Base64Decoder.decode(new byte[]{}, 175));
        }
    }

    @Override
    public int getInt(String key, int def) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 114));
        return getPrefs().getInt(key, def);
    }

    @Override
    public long getLong(String key, long def) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 40));
        return getPrefs().getLong(key, def);
    }

    @Override
    public String getString(String key, String def) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(def, Base64Decoder.decode(new byte[]{}, 231));
        String value = getPrefs().getString(key, def);
        // Both def and the stored strings are non-null, so this fallback keeps the result non-null
        // and callers never receive null.
        return value != null ? value : def;
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 248));
        // apply() updates memory at once and writes to disk in the background; the outcome of the
        // disk write is not reported.
        getEditor().putInt(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 3));
        getEditor().putString(key, value).apply();
    }

    @Override
    public <T extends Serializable> T getObject(String key, Class<T> type) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(type, Base64Decoder.decode(new byte[]{}, 96));
        // Mask 2 makes the fallback the empty string, so a missing key reads as "" rather than
        // null, passes the check on the next line, and that string then goes to Gson.
        String json = PreferenceStoreDefaults.getStringWithDefaults(this, key, null, 2, null);
        Intrinsics.checkNotNullParameter(json, Base64Decoder.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(type, Base64Decoder.decode(new byte[]{}, 116));
        try {
            Gson gson = GsonHolder.gson;
            if (gson == null) {
                gson = new GsonBuilder().create();
                Intrinsics.checkNotNullExpressionValue(gson, StringDecoder.decode(new byte[]{}, 27));
            }
            return gson.fromJson(json, type);
        } catch (Exception e) {
            // Parse failures, including stored JSON that does not fit type, are printed and yield
            // null instead of an exception.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 170));
        getEditor().putLong(key, value).apply();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) this.editor.getValue();
    }

    @Override
    public PreferenceStore scoped(String scope) {
        Intrinsics.checkNotNullParameter(scope, Base64Decoder.decode(new byte[]{}, 217));
        // The scope is only null-checked; every scope shares this store and its single preferences
        // file.
        return this;
    }
}
