/*
 * A static holder of a lazily created MMKV store. storeFlag forces the lazy value and so opens
 * MMKV on its first call, then encodes one boolean under a fixed key.
 */
package app.timer.settings;

import app.codec.StringDecoder;
import app.lifecycle.AppCoroutines.CoroutineSupport;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SettingsStore {
    public static final SettingsStore instance;
    public static boolean isMainAlive;
    public static final Lazy mmkv;

    static {
        // instance stays null, and the class is used only through its static members.
        instance = null;
        mmkv = CoroutineSupport.lazy(MmkvFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 75);
    }

    private SettingsStore() {
    }

    public static final void storeFlag(boolean value) {
        MMKV mmkv2 = (MMKV) mmkv.getValue();
        mmkv2.encode(oooO0O00.oooOO0OO(new byte[]{}, 120), value);
    }
}
