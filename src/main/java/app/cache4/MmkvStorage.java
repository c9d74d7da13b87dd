/*
 * Implements PreferenceStore on top of an MMKV store named by a string id, which is opened lazily
 * on first use. Reads and writes of ints, longs and strings go straight to MMKV through getStore.
 * Objects are turned into JSON with Gson and kept as strings, so getObject and putObject rely on
 * the string read path and on putString. scoped returns this instance for the same id and a new,
 * separately opened store for any other id.
 */
package app.cache4;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;

import app.codec.Base64Decoder;
import app.context.GsonHolder;
import app.lifecycle.AppCoroutines;
import app.prefs2.PreferenceStore;
import o0OOooOo.oOo00Ooo.oooO0O00;

public class MmkvStorage implements PreferenceStore {
    /**
     * Holds the MMKV handle lazily, so no store is opened until the first read or write; getStore
     * is the only place that reads it.
     */
    public final oO0<MMKV> storeLazy;
    public final String storeId;

    public MmkvStorage(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, oooO0O00.oooOO0OO(new byte[] {}, 153));
        this.storeId = storeId;
        final class StoreFactory extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            @Override
            public Object invoke() {
                // Mode 2 asks MMKV for multi-process access, so other processes of the app may
                // share this store.
                return MMKV.mmkvWithID(storeId, 2);
            }
            StoreFactory() {
                super(0);
            }
        }
        // The factory captures storeId, so the lazy value opens exactly the store named at
        // construction.
        this.storeLazy = AppCoroutines.CoroutineSupport.lazy(new StoreFactory());
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[] {}, 242));
        getStore().encode(key, value);
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[] {}, 155));
        Intrinsics.checkNotNullParameter(value, oooO0O00.oooOO0OO(new byte[] {}, 198));
        getStore().encode(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[] {}, 222));
        getStore().encode(key, value);
    }

    @Override
    public int getInt(String key, int fallback) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[] {}, 232));
        // MMKV returns fallback when the key is absent.
        return getStore().decodeInt(key, fallback);
    }

    @Override
    public long getLong(String key, long fallback) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[] {}, 84));
        return getStore().decodeLong(key, fallback);
    }

    @Override
    public String getString(String key, String fallback) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[] {}, 18));
        Intrinsics.checkNotNullParameter(fallback, Base64Decoder.decode(new byte[] {}, 135));
        String storeFallback = getStore().decodeString(key, fallback);
        // decodeString may yield null, so the fallback is applied again to keep the result
        // non-null.
        return storeFallback != null ? storeFallback : fallback;
    }

    @Override
    public <T extends Serializable> T getObject(String key, Class<T> type) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[] {}, 199));
        Intrinsics.checkNotNullParameter(type, Base64Decoder.decode(new byte[] {}, 25));
        // The stored JSON is read through the interface's default-argument helper rather than by
        // calling getString directly.
        String rawData = PreferenceStore.PreferenceStoreDefaults.getStringWithDefaults(this, key, null, 2, null);
        T obj = null;
        Intrinsics.checkNotNullParameter(rawData, Base64Decoder.decode(new byte[] {}, 8));
        Intrinsics.checkNotNullParameter(type, Base64Decoder.decode(new byte[] {}, 116));

        try {
            Gson gsonInstance = GsonHolder.gson;
            // The shared Gson is preferred; when none is set, a plain default instance is built
            // for this call only.
            if (gsonInstance == null) {
                gsonInstance = new GsonBuilder().create();
                Intrinsics.checkNotNullExpressionValue(gsonInstance, oooO0O00.oooOO0OO(new byte[] {}, 27));
            }
            obj = gsonInstance.fromJson(rawData, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return obj;
    }

    @Override
    public void putObject(String key, Serializable value) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[] {}, 67));
        Intrinsics.checkNotNullParameter(value, Base64Decoder.decode(new byte[] {}, 117));
        Intrinsics.checkNotNullParameter(value, oooO0O00.oooOO0OO(new byte[] {}, 249));
        boolean empty;
        // Starts empty, so a failed serialization leaves nothing to store.
        String serialized = new String();
        try {
            Gson gsonInstance = GsonHolder.gson;
            if (gsonInstance == null) {
                gsonInstance = new GsonBuilder().create();
                Intrinsics.checkNotNullExpressionValue(gsonInstance, oooO0O00.oooOO0OO(new byte[] {}, 27));
            }
            serialized = gsonInstance.toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Empty output means nothing is written, and any earlier value under the key stays as it
        // was.
        empty = serialized == null || serialized.length() == 0 ? true : false;
        String json = serialized;
        if (!empty) {
            putString(key, json);
        }
    }

    @Override
    public PreferenceStore scoped(String namespace) {
        Intrinsics.checkNotNullParameter(namespace, Base64Decoder.decode(new byte[] {}, 77));
        // Each call for another namespace builds a fresh instance with nothing cached, though each
        // one opens its MMKV store only when first used.
        return Intrinsics.areEqual(namespace, this.storeId) ? this : (PreferenceStore)(new MmkvStorage(namespace));
    }

    public final MMKV getStore() {
        // The first call runs the factory and opens the store; later calls reuse that handle.
        Object value = this.storeLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, Base64Decoder.decode(new byte[] {}, 74));
        return (MMKV)value;
    }
}
