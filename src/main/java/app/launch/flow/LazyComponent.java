/*
 * Keeps one process-wide LazyComponent, created on first access by a lazy delegate that calls
 * ComponentFactory. The instance also carries an atomic initialized flag that starts false.
 * TypeHolder builds the reflection descriptor for the delegated property once, in its static
 * block.
 */
package app.launch.flow;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class LazyComponent {
    public static final TypeHolder holder = new TypeHolder(null);
    /**
     * Nothing is built until the Lazy's value is first read, and ComponentFactory then supplies
     * the single shared instance.
     */
    public static final Lazy<LazyComponent> lazyInstance = CoroutineSupport.lazy(ComponentFactory.INSTANCE);
    /**
     * Starts false, and no code in this class sets it.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public LazyComponent() {
    }

    public LazyComponent(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class TypeHolder {
        // Property descriptors of the delegated properties
        public static final KProperty<Object>[] descriptors;

        static {
            KClass owner = Reflection.getOrCreateKotlinClass(TypeHolder.class);
            // A single descriptor, made from the owner class plus the property's name and
            // signature strings.
            descriptors = new KProperty[]{new PropertyReference1Impl(owner, Base64Decoder.decode(new byte[]{}, 239), Base64Decoder.decode(new byte[]{}, 112))};
        }

        public TypeHolder() {
        }

        public TypeHolder(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        // The decoded result is not kept.
        Base64Decoder.decode(new byte[]{}, 57);
    }
}
