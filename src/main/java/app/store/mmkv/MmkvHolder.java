/*
 * Wraps the default MMKV key-value store in a MmkvHolder, shared through the static instance that
 * CoroutineSupport.lazy builds from MmkvHolderFactory.INSTANCE. JsonDataStore reads this
 * instance's mmkv field for every load and save.
 */
package app.store.mmkv;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;

import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;

import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;

import kotlin.jvm.internal.Intrinsics;

import OooOo00.oO0;

import OooOo00.oOo00Ooo.ooOo0_2;

import app.codec.Base64Decoder;

import app.lifecycle.CoroutineSupport;

import com.tencent.mmkv.MMKV;

import app.codec.StringDecoder;

import java.util.Objects;

public final class MmkvHolder {
    public static final Descriptors companion = new Descriptors(null);
    public final MMKV mmkv;
    public static final oO0<MmkvHolder> instance = CoroutineSupport.lazy(MmkvHolderFactory.INSTANCE);

    public MmkvHolder() {
        MMKV mmkvWithID = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkvWithID, Base64Decoder.decode(new byte[]{}, 241));
        this.mmkv = mmkvWithID;
    }

    /**
     * The marker argument is ignored, so the factory can call new MmkvHolder(null).
     */
    public MmkvHolder(O00oo0oO_2 marker) {
        this();
    }

    /**
     * Holds the one-element descriptors array, filled once in the static block with a property
     * descriptor built for Descriptors.
     */
    public static final class Descriptors {
        public static final ooOo0_2<Object>[] descriptors;

        public Descriptors() {
        }

        public Descriptors(O00oo0oO_2 marker) {
            this();
        }

        static {
            O0oOOO delegatedProperty = new O0oOOO(oO0o0oo.ooOo0OoO(Descriptors.class), StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 210));
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            descriptors = new ooOo0_2[]{delegatedProperty};
        }
    }
}
