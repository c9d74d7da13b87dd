/*
 * Static helpers store and read long, string and serializable values by key. Each one rejects null
 * reference arguments through Intrinsics, then forwards to the instance from
 * LazyPreferences.Companion.getInstance(). Nothing is kept here, so every call fetches that
 * instance again and results depend only on it.
 */
package app.prefs2;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;

import java.io.Serializable;

public final class Prefs {

    public static final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 1));
        LazyPreferences.Companion.getInstance().putLong(key, value);
    }

    /**
     * The class argument goes straight to getObject, which decides how the stored value becomes a
     * T; both key and cls must be non-null.
     */
    public static final <T extends Serializable> T getSerializable(String key, Class<T> cls) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(cls, oooO0O00.oooOO0OO(new byte[]{}, 15));
        return LazyPreferences.Companion.getInstance().getObject(key, cls);
    }

    public static final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(value, Base64Decoder.decode(new byte[]{}, 250));
        LazyPreferences.Companion.getInstance().putString(key, value);
    }

    /**
     * defValue is a primitive long, so only the key needs a null check.
     */
    public static final long getLong(String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 61));
        return LazyPreferences.Companion.getInstance().getLong(key, defValue);
    }

    public static final String getString(String key, String defValue) {
        Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(defValue, Base64Decoder.decode(new byte[]{}, 42));
        return LazyPreferences.Companion.getInstance().getString(key, defValue);
    }

}
