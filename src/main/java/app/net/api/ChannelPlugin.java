/*
 * Holds one lazily created ChannelPlugin shared through lazyInstance. InstanceFactory builds it on
 * first access under a synchronized lazy mode, so threads racing on that first read all receive
 * the same object. Each instance carries a mutable StringPair that callers assign.
 */
package app.net.api;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.token.core.model.StringPair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class ChannelPlugin {
    public static final TypeHolder typeHolder = new TypeHolder(null);
    /**
     * The first getValue call runs InstanceFactory.invoke, and every later call returns that
     * cached instance.
     */
    public static final Lazy<ChannelPlugin> lazyInstance = CoroutineSupport.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    /**
     * Starts as null because the no-argument constructor leaves it unset.
     */
    public StringPair pair;

    static {
        // Decoded values are discarded.
        Base64Decoder.decode(new byte[]{}, 204);
        Base64Decoder.decode(new byte[]{}, 11);
    }

    public ChannelPlugin() {
    }

    public static final class TypeHolder {
        public static final KProperty<Object>[] classRefs;

        static {
            // The property reference is registered through Reflection.property1 and then stored as
            // the only element of classRefs.
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TypeHolder.class), Base64Decoder.decode(new byte[]{}, 111), Base64Decoder.decode(new byte[]{}, 84));
            Reflection.property1(reference);
            classRefs = new KProperty[]{reference};
        }

        public TypeHolder() {
        }

        public TypeHolder(DefaultConstructorMarker initParams) {
            this();
        }
    }
}
