/*
 * Static string put and get over MMKV's default instance, which is fetched through a lazy holder
 * built in the static initializer. MMKV has to be initialised before the first put or get.
 */
package app.haptic;

import OooOo00.oO0;

import app.codec.Base64Decoder;

import app.lifecycle.CoroutineSupport;

import com.tencent.mmkv.MMKV;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class MmkvStore {
    public static final oO0 mmkvLazy;
    public static final MmkvStore INSTANCE;

    /**
     * Both key and value are checked for null first, so a null value fails here instead of
     * clearing the key.
     */
    public static final void putString(String key, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 154));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, Base64Decoder.decode(new byte[]{}, 72));
        ((MMKV) mmkvLazy.getValue()).encode(key, value);
    }

    public static final String getString(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, oooO0O00.oooOO0OO(new byte[]{}, 22));
        // MMKV returns null when the key has never been stored.
        return ((MMKV) mmkvLazy.getValue()).decodeString(key);
    }

    static {
        // INSTANCE stays null, so callers use only the static methods.
        INSTANCE = null;
        mmkvLazy = CoroutineSupport.lazy(MmkvDefaultInstanceProvider.INSTANCE);
    }
}
