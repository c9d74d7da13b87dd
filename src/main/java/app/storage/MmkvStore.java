/*
 * Lazily created wrapper around the default MMKV instance. MmkvStoreFactory builds it on first
 * access through LazyHolder.getInstance(), and getCount reads an integer counter from that store.
 * MMKV must already be initialized before that first access, because the constructor calls
 * defaultMMKV().
 */
package app.storage;

import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;

import com.tencent.mmkv.MMKV;

import app.codec.StringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MmkvStore {
    public static final LazyHolder defaults = new LazyHolder(null);
    public static final Lazy<MmkvStore> instance = CoroutineSupport.lazy(MmkvStoreFactory.INSTANCE);
    public final MMKV kv;

    public MmkvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Fails fast with a Kotlin null check if defaultMMKV() returned null, so kv is never null
        // after construction.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, Base64Decoder.decode(new byte[]{}, 197));
        this.kv = defaultMMKV;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public final int getCount() {
        // Returns 0 when the key has never been written.
        return this.kv.decodeInt(StringDecoder.decode(new byte[]{}, 245), 0);
    }

    public static final class LazyHolder {
        public static final KProperty<Object>[] lazyDescriptors;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LazyHolder.class), StringDecoder.decode(new byte[]{}, 141), Base64Decoder.decode(new byte[]{}, 250));
            // Unlike SdkManagerHolder, this block does not pass the reference to
            // Reflection.property1.
            Objects.requireNonNull(Reflection.class);
            properties[0] = instanceProperty;
            lazyDescriptors = properties;
        }

        public LazyHolder() {
        }

        public LazyHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            // The first call runs MmkvStoreFactory; later calls return the same store.
            return MmkvStore.instance.getValue();
        }
    }
}
