/*
 * Process-wide holder whose instance comes from a kotlin.Lazy built with ConfigStoreFactory and is
 * reached through Companion.getInstance. Each instance also holds a Lazy consent backend whose
 * value BackendFactory builds, choosing the backend type at that point. Both Lazy wrappers come
 * from CoroutineSupport.lazy, with the factory lambdas supplying the values.
 */
package app.consent.store;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import java.util.Objects;

public final class ConfigStore {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<ConfigStore> lazyInstance = CoroutineSupport.lazy(ConfigStoreFactory.instance);
    public final Lazy lazyStore = CoroutineSupport.lazy(BackendFactory.instance);

    public static final class Companion {
        /**
         * Holds Kotlin property metadata for one delegated property, filled once in the static
         * block below.
         */
        public static final KProperty<Object>[] delegates;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), Base64Decoder.decode(new byte[0], 202), Base64Decoder.decode(new byte[0], 246));
            Reflection.property1(reference);
            properties[0] = reference;
            delegates = properties;
        }

        public Companion() {
        }

        public final ConfigStore getInstance() {
            return ConfigStore.lazyInstance.getValue();
        }

        /**
         * The marker argument only separates this synthetic constructor from the public one and is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ConfigStore() {
    }

    public ConfigStore(DefaultConstructorMarker marker) {
    }

    // The decoded value is discarded; the call runs only for its side effects.
    static {
        Base64Decoder.decode(new byte[0], 246);
    }
}
