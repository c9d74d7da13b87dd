/*
 * Holds a lazily created SdkManager singleton. instance is built through SdkManagerFactory on
 * first getValue(), and SdkManagerHolder keeps the Kotlin property descriptor for that delegated
 * property.
 */
package app.sdk;

import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SdkManager {
    /**
     * Built through the marker constructor, which only delegates to the no-arg one.
     */
    public static final SdkManagerHolder DEFAULT = new SdkManagerHolder(null);
    public static final Lazy<SdkManager> instance = CoroutineSupport.lazy(SdkManagerFactory.INSTANCE);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 164);
    }

    public SdkManager() {
        // The decoded value is not used.
        Base64Decoder.decode(new byte[]{}, 161);
    }

    public static final class SdkManagerHolder {
        /**
         * Holds a single descriptor, at index 0, created in the static block below.
         */
        public static final KProperty<Object>[] lazyDescriptors;

        static {
            KProperty[] properties = new KProperty[1];
            // Builds a reflective property reference on SdkManagerHolder; its name and signature
            // strings come from the decoder.
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SdkManagerHolder.class), StringDecoder.decode(new byte[]{}, 61), Base64Decoder.decode(new byte[]{}, 237));
            Reflection.property1(instanceProperty);
            properties[0] = instanceProperty;
            lazyDescriptors = properties;
        }

        public SdkManagerHolder() {
        }

        public SdkManagerHolder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
