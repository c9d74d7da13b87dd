/*
 * Holds the default MMKV instance. Both constructors obtain the instance the same way, and the
 * marker argument is ignored. The shared factory wraps StoreFactory.INSTANCE through
 * CoroutineSupport.createLazy, and StoreFactory builds each store with the marker constructor,
 * passing null. Serializers holds a one-element array built from its own class.
 */
package ui.storage;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import com.tencent.mmkv.MMKV;

public final class PreferenceStore{

    public final MMKV kv;

    public PreferenceStore(){
        MMKV kv = MMKV.defaultMMKV();
        // MMKV must be initialized before either constructor runs. This check fails at once if
        // defaultMMKV returns null.
        Intrinsics.checkNotNullExpressionValue(kv, Base64Decoder.decode(new byte[]{},4));
        this.kv = kv;
    };

    public PreferenceStore(O00oo0oO_2 marker){
        MMKV kv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(kv, Base64Decoder.decode(new byte[]{},4));
        this.kv = kv;
    }

    public static final Serializers companion = new Serializers(null);
    /**
     * StoreFactory supplies the instance behind this holder.
     */
    public static final oO0<PreferenceStore> factory = CoroutineSupport.createLazy(StoreFactory.INSTANCE);

    public static final class Serializers {
        public static final ooOo0_2<Object>[] serializers = new ooOo0_2[]{
                new O0oOOO(oO0o0oo.ooOo0OoO(PreferenceStore.Serializers.class),
                        Base64Decoder.decode(new byte[]{}, 194),
                        Base64Decoder.decode(new byte[]{}, 113))};

        public Serializers() {}

        public Serializers(O00oo0oO_2 marker) {}
    }
}
