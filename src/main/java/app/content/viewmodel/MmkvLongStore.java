/*
 * Stores and reads a single long value in the default MMKV instance. putValue and getValue each
 * decode their key when called. A shared store is built on demand through MmkvLongStoreFactory and
 * held in instanceLazy.
 */
package app.content.viewmodel;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;

import com.tencent.mmkv.MMKV;

import java.util.Objects;

import app.codec.ByteDecoder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

/**
 * mmkv保存Long类型数据
 */
public final class MmkvLongStore {

    public static final MmkvLongStore.MmkvLongStoreCompanion companion = new MmkvLongStore.MmkvLongStoreCompanion(null);
    /**
     * Created on first use via MmkvLongStoreFactory.FACTORY, which calls the marker constructor.
     */
    public static final oO0<MmkvLongStore> instanceLazy = CoroutineSupport.lazy(MmkvLongStoreFactory.FACTORY);

    /**
     * This is fetched as each store is constructed, so MMKV must be initialised before the first
     * instance is built.
     */
    public final MMKV store = MMKV.defaultMMKV();

    public MmkvLongStore() {
    }

    public MmkvLongStore(O00oo0oO_2 marker) {
    }

    /**
     * 设置long值
     */
    public final void putValue(long value) {
        // A later write under the same key replaces the earlier value.
        store.encode(ByteDecoder.decode(new byte[]{}, 12), value);
    }

    /**
     * 获取long值
     */
    public final long getValue() {
        // Returns 0 when nothing is stored under the key, which cannot be told apart from a stored
        // 0.
        return store.decodeLong(StringDecoder.decode(new byte[]{}, 118), 0L);
    }

    public static final class MmkvLongStoreCompanion {

        /**
         * A one-entry array, built once in the static block below.
         */
        public static final ooOo0_2<Object>[] delegatedProperties;

        static {
            ooOo0_2[] array = new ooOo0_2[1];
            O0oOOO reference = new O0oOOO(oO0o0oo.ooOo0OoO(MmkvLongStore.MmkvLongStoreCompanion.class), ByteDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 29));
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            array[0] = reference;
            delegatedProperties = array;
        }

        public MmkvLongStoreCompanion() {
        }

        public MmkvLongStoreCompanion(O00oo0oO_2 marker) {
            this();
        }
    }
}
