package app.prefs2;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;
import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;

import java.io.Serializable;

public final class Prefs {

    public static final void putLong(String key, long value) {
        oooo00.oOOo0OOo(key, Base64Decoder.decode(new byte[]{}, 1));
        LazyPreferences.Companion.getInstance().putLong(key, value);
    }

    public static final <T extends Serializable> T getSerializable(String key, Class<T> cls) {
        oooo00.oOOo0OOo(key, Base64Decoder.decode(new byte[]{}, 23));
        oooo00.oOOo0OOo(cls, oooO0O00.oooOO0OO(new byte[]{}, 15));
        return LazyPreferences.Companion.getInstance().getObject(key, cls);
    }

    public static final void putString(String key, String value) {
        oooo00.oOOo0OOo(key, oooO0O00.oooOO0OO(new byte[]{}, 47));
        oooo00.oOOo0OOo(value, Base64Decoder.decode(new byte[]{}, 250));
        LazyPreferences.Companion.getInstance().putString(key, value);
    }

    public static final long getLong(String key, long defValue) {
        oooo00.oOOo0OOo(key, Base64Decoder.decode(new byte[]{}, 61));
        return LazyPreferences.Companion.getInstance().getLong(key, defValue);
    }

    public static final String getString(String key, String defValue) {
        oooo00.oOOo0OOo(key, oooO0O00.oooOO0OO(new byte[]{}, 121));
        oooo00.oOOo0OOo(defValue, Base64Decoder.decode(new byte[]{}, 42));
        return LazyPreferences.Companion.getInstance().getString(key, defValue);
    }

}
