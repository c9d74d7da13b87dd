/*
 * Wraps the process-wide default MMKV key-value store. A shared instance is exposed through a
 * static field built from SettingsStoreInitializer, whose invoke calls the one-argument
 * constructor; that constructor ignores its argument and defers to the no-argument one.
 */
package app.remote.api;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.codec.StringDecoder;

public final class SettingsStore {
    public static final Companion Companion = new Companion(null);
    public static final oO0<SettingsStore> instance = CoroutineSupport.lazy(SettingsStoreInitializer.INSTANCE);
    public final MMKV storage;

    public SettingsStore() {
        // MMKV must already be initialized in the process or this call fails; the check below
        // rejects a null result.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, Base64Decoder.decode(new byte[]{}, 173));
        this.storage = mmkv;
    }

    public SettingsStore(O00oo0oO_2 v) {
        this();
    }

    public static final class Companion {
        public static final ooOo0_2<Object>[] delegates;

        static {
            ooOo0_2<Object>[] properties;
            O0oOOO delegate = new O0oOOO(oO0o0oo.ooOo0OoO(Companion.class), Base64Decoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 208));
            // Throws NullPointerException if that static field is null when Companion is first
            // loaded.
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            properties = new ooOo0_2[]{delegate};
            delegates = properties;
        }

        public Companion() {
        }

        public Companion(O00oo0oO_2 v) {
            this();
        }
    }
}
