/*
 * Wraps the default MMKV key-value store as a lazily created, process-wide singleton.
 * Companion.getInstance reads the lazy delegate, whose initializer calls the marker constructor
 * the first time it is asked, so every caller shares one store. readStoredInt rebuilds its key
 * from masked bytes on each call and reads an integer from that store.
 */
package app.prefs;

import app.lifecycle.CoroutineSupport;
import app.support.codec.text.impl.Decoder;

import com.tencent.mmkv.MMKV;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

import app.codec.StringDecoder;

public final class SettingsStore {

    public static final Companion Companion = new Companion(null);

    /**
     * Built on the first getValue call by SettingsStoreInitializer; later reads return that same
     * object.
     */
    public static final Lazy<SettingsStore> instance$delegate = CoroutineSupport.lazy(SettingsStoreInitializer.INSTANCE);
    public final MMKV store;

    public SettingsStore() {
        // MMKV must already be initialized by the application before this runs, or defaultMMKV
        // cannot supply an instance.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, Decoder.decode(new byte[]{}, 26));
        this.store = mmkv;
    }

    public /* synthetic */ SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public final int readStoredInt() {
        MMKV store = this.store;
        // The key bytes are unmasked in place before the lookup
        byte[] keyBytes = {};
        int i = 8;
        while (true) {
            int prev = i - 1;
            keyBytes[i] ^= keyBytes[prev];
            if (1 > prev) {
                keyBytes[0] ^= (byte) 169;
                // The unmasked bytes are read as UTF-8 to form the key, and decodeInt yields 0
                // when that key holds no value.
                return store.decodeInt(new String(keyBytes, Charsets.UTF_8), 0);
            }
            i = prev;
        }
    }

    public static final class Companion {
        /**
         * Holds the reflective reference for the delegated instance property; it is built once in
         * the static block below.
         */
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 74),
                    StringDecoder.decode(new byte[]{}, 202));
            Reflection.property1(reference);
            properties[0] = reference;
            $$delegatedProperties = properties;
        }

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {
            return SettingsStore.instance$delegate.getValue();
        }
    }
}
