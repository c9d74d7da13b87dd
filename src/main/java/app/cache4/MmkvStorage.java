package app.cache4;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;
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
    public final oO0<MMKV> storeLazy;
    public final String storeId;

    public MmkvStorage(String storeId) {
        oooo00.oOOo0OOo(storeId, oooO0O00.oooOO0OO(new byte[] {}, 153));
        this.storeId = storeId;
        final class StoreFactory extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
            @Override
            public Object invoke() {
                return MMKV.mmkvWithID(storeId, 2);
            }
            StoreFactory() {
                super(0);
            }
        }
        this.storeLazy = AppCoroutines.CoroutineSupport.lazy(new StoreFactory());
    }

    @Override
    public void putInt(String key, int value) {
        oooo00.oOOo0OOo(key, oooO0O00.oooOO0OO(new byte[] {}, 242));
        getStore().encode(key, value);
    }

    @Override
    public void putString(String key, String value) {
        oooo00.oOOo0OOo(key, oooO0O00.oooOO0OO(new byte[] {}, 155));
        oooo00.oOOo0OOo(value, oooO0O00.oooOO0OO(new byte[] {}, 198));
        getStore().encode(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        oooo00.oOOo0OOo(key, Base64Decoder.decode(new byte[] {}, 222));
        getStore().encode(key, value);
    }

    @Override
    public int getInt(String key, int fallback) {
        oooo00.oOOo0OOo(key, Base64Decoder.decode(new byte[] {}, 232));
        return getStore().decodeInt(key, fallback);
    }

    @Override
    public long getLong(String key, long fallback) {
        oooo00.oOOo0OOo(key, Base64Decoder.decode(new byte[] {}, 84));
        return getStore().decodeLong(key, fallback);
    }

    @Override
    public String getString(String key, String fallback) {
        oooo00.oOOo0OOo(key, Base64Decoder.decode(new byte[] {}, 18));
        oooo00.oOOo0OOo(fallback, Base64Decoder.decode(new byte[] {}, 135));
        String storeFallback = getStore().decodeString(key, fallback);
        return storeFallback != null ? storeFallback : fallback;
    }

    @Override
    public <T extends Serializable> T getObject(String key, Class<T> type) {
        oooo00.oOOo0OOo(key, Base64Decoder.decode(new byte[] {}, 199));
        oooo00.oOOo0OOo(type, Base64Decoder.decode(new byte[] {}, 25));
        String rawData = PreferenceStore.PreferenceStoreDefaults.getStringWithDefaults(this, key, null, 2, null);
        T obj = null;
        oooo00.oOOo0OOo(rawData, Base64Decoder.decode(new byte[] {}, 8));
        oooo00.oOOo0OOo(type, Base64Decoder.decode(new byte[] {}, 116));

        try {
            Gson gsonInstance = GsonHolder.gson;
            if (gsonInstance == null) {
                gsonInstance = new GsonBuilder().create();
                oooo00.oO0(gsonInstance, oooO0O00.oooOO0OO(new byte[] {}, 27));
            }
            obj = gsonInstance.fromJson(rawData, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return obj;
    }

    @Override
    public void putObject(String key, Serializable value) {
        oooo00.oOOo0OOo(key, oooO0O00.oooOO0OO(new byte[] {}, 67));
        oooo00.oOOo0OOo(value, Base64Decoder.decode(new byte[] {}, 117));
        oooo00.oOOo0OOo(value, oooO0O00.oooOO0OO(new byte[] {}, 249));
        boolean empty;
        String serialized = new String();
        try {
            Gson gsonInstance = GsonHolder.gson;
            if (gsonInstance == null) {
                gsonInstance = new GsonBuilder().create();
                oooo00.oO0(gsonInstance, oooO0O00.oooOO0OO(new byte[] {}, 27));
            }
            serialized = gsonInstance.toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        empty = serialized == null || serialized.length() == 0 ? true : false;
        String json = serialized;
        if (!empty) {
            putString(key, json);
        }
    }

    @Override
    public PreferenceStore scoped(String namespace) {
        oooo00.oOOo0OOo(namespace, Base64Decoder.decode(new byte[] {}, 77));
        return oooo00.ooOo0OoO(namespace, this.storeId) ? this : (PreferenceStore)(new MmkvStorage(namespace));
    }

    public final MMKV getStore() {
        Object value = this.storeLazy.getValue();
        oooo00.oO0(value, Base64Decoder.decode(new byte[] {}, 74));
        return (MMKV)value;
    }
}
