package app.cache.store3;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import com.tencent.mmkv.MMKV;

/**
 * Lazily created singleton around the default MMKV instance.
 */
public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    public static final oO0<MmkvStore> instance = CoroutineSupport.lazy(MmkvStoreFactory.instance);

    public final MMKV store;

    public MmkvStore() {
        this.store = MMKV.defaultMMKV();
    }

    public final void putTimestamp(long timestamp) {
        store.encode(Base64Decoder.decode(new byte[]{}, 162), timestamp);
    }

    public final void putInterval(long interval) {
        store.encode(Base64Decoder.decode(new byte[]{}, 208), interval);
    }

    public final void putCounter(long counter) {
        store.encode(Base64Decoder.decode(new byte[]{}, 48), counter);
    }

    public MmkvStore(O00oo0oO_2 marker) {
        this.store = MMKV.defaultMMKV();
    }

    public static MmkvStore getInstance() {
        return instance.getValue();
    }

    public static final class Companion {
        public static final ooOo0_2<Object>[] delegatedProperties;

        static {
            ooOo0_2[] properties = new ooOo0_2[1];
            O0oOOO reference = new O0oOOO(oO0o0oo.ooOo0OoO(Companion.class),
                    Base64Decoder.decode(new byte[]{}, 23),
                    Base64Decoder.decode(new byte[]{}, 120));
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public Companion() {}

        public final MmkvStore getInstance() {
            return MmkvStore.instance.getValue();
        }

        public Companion(O00oo0oO_2 marker) {}
    }
}
