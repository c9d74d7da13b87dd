/*
 * Implements PreferenceStore on top of one MMKV handle, which is created on first use through
 * storeLazy and MmkvInitializer. Int, long and string getters and setters go straight to MMKV's
 * decode and encode calls. putObject and getObject turn Serializable values into JSON with Gson
 * and keep that text as a string under the same key. Every overridden method checks its reference
 * parameters for null and throws before touching storage. scoped returns either this store or a
 * separate MmkvStorage for the given key.
 */
package app.cache4;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import app.codec.Base64Decoder;
import app.context.GsonHolder;
import app.lifecycle.CoroutineSupport;
import app.prefs2.PreferenceStore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class MmkvStore implements PreferenceStore {
    /**
     * Holds the MMKV handle that getMmkv resolves, so MMKV.mmkvWithID runs on the first storage
     * call rather than when the store is constructed.
     */
    public final oO0 storeLazy = CoroutineSupport.lazy(MmkvInitializer.INSTANCE);

    @Override // app.prefs2.PreferenceStore
    public void putObject(String key, Serializable serializable) {
        String jsonString;
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(serializable, Base64Decoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(serializable, oooO0O00.oooOO0OO(new byte[]{}, 249));
        // Uses the shared GsonHolder.gson when it is set, and otherwise a default Gson built on
        // each call, so serialization follows any adapters configured on the shared instance.
        try {
            Gson defaultGson = GsonHolder.gson;
            if (defaultGson == null) {
                defaultGson = new GsonBuilder().create();
                Intrinsics.checkNotNullExpressionValue(defaultGson, oooO0O00.oooOO0OO(new byte[]{}, 27));
            }
            jsonString = defaultGson.toJson(serializable);
        } catch (Exception e) {
            e.printStackTrace();
            jsonString = null;
        }
        // Only non-empty JSON is written; empty text is treated the same as a failure.
        boolean isNullOrEmpty = true;
        if (jsonString != null) {
            if (jsonString.length() != 0) {
                isNullOrEmpty = false;
            }
        }
        if (!isNullOrEmpty) {
            putString(key, jsonString);
        }
    }

    @Override // app.prefs2.PreferenceStore
    public int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 244));
        return getMmkv().decodeInt(key, defaultValue);
    }

    @Override // app.prefs2.PreferenceStore
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 222));
        return getMmkv().decodeLong(key, defaultValue);
    }

    @Override // app.prefs2.PreferenceStore
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(defaultValue, oooO0O00.oooOO0OO(new byte[]{}, 233));
        String str = getMmkv().decodeString(key, defaultValue);
        // A null from MMKV falls back to defaultValue, which was already checked non-null, so this
        // method never returns null.
        return str == null ? defaultValue : str;
    }

    @Override // app.prefs2.PreferenceStore
    public void putInt(String key, int i) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 203));
        getMmkv().encode(key, i);
    }

    @Override // app.prefs2.PreferenceStore
    public void putString(String key, String str) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 34));
        getMmkv().encode(key, str);
    }

    @Override // app.prefs2.PreferenceStore
    public app.prefs2.PreferenceStore scoped(String key) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 29));
        // One fixed key name maps back to this same store; any other key gets a new MmkvStorage,
        // built again on each call.
        if (!Intrinsics.areEqual(key, Base64Decoder.decode(new byte[]{}, 165))) {
            return new MmkvStorage(key);
        }
        return this;
    }

    @Override // app.prefs2.PreferenceStore
    public <T extends Serializable> T getObject(String key, Class<T> clz) {
        String string;
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(clz, Base64Decoder.decode(new byte[]{}, 72));
        // Reads the stored JSON through the interface's default-argument helper
        string = PreferenceStore.PreferenceStoreDefaults.getStringWithDefaults(this, key, null, 2, null);
        Intrinsics.checkNotNullParameter(string, Base64Decoder.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(clz, Base64Decoder.decode(new byte[]{}, 116));
        try {
            // Same Gson choice as putObject, so reads and writes use the same configuration while
            // GsonHolder.gson is unchanged.
            Gson defaultGson = GsonHolder.gson;
            if (defaultGson == null) {
                defaultGson = new GsonBuilder().create();
                Intrinsics.checkNotNullExpressionValue(defaultGson, oooO0O00.oooOO0OO(new byte[]{}, 27));
            }
            return (T) defaultGson.fromJson(string, clz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // app.prefs2.PreferenceStore
    public void putLong(String key, long j) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 49));
        getMmkv().encode(key, j);
    }

    public final MMKV getMmkv() {
        Object value = this.storeLazy.getValue();
        // Throws at once if the lazy initializer produced null, instead of handing a null MMKV to
        // the encode and decode calls.
        Intrinsics.checkNotNullExpressionValue(value, Base64Decoder.decode(new byte[]{}, 169));
        return (MMKV) value;
    }
}
