/*
 * Holds lazily created device identity state: a shared Lazy whose value comes from HolderFactory,
 * a per-instance Lazy that builds a DeviceInfoProvider through ProviderFactory, and a mutable
 * SdkFacade reference. The nested holder class carries the Kotlin property-reference array that
 * describes the delegated property.
 */
package app.device.identity;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.codec.Base64Decoder;
import app.consent.refresh.SdkFacade;
import app.lifecycle.CoroutineSupport;

import java.util.Objects;

public final class DeviceIdentityHolder {

    public static final FactoryArrayHolder Companion = new FactoryArrayHolder((DefaultConstructorMarker) null);

    /**
     * Wraps HolderFactory in a Lazy, so the value it yields is the DeviceIdentityHolder built by
     * HolderFactory.invoke.
     */
    public static final Lazy<DeviceIdentityHolder> instance$delegate = CoroutineSupport.create(HolderFactory.INSTANCE);

    public SdkFacade provider;

    /**
     * Its initializer is ProviderFactory, so the value this Lazy yields is a DeviceInfoProvider.
     */
    public final Lazy lazyProvider$delegate = CoroutineSupport.create(ProviderFactory.INSTANCE);

    static {
        Base64Decoder.decode(new byte[]{}, 13);
    }

    public static final class FactoryArrayHolder {

        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            // Sized for exactly one entry, the single property reference created on the next line.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FactoryArrayHolder.class), Base64Decoder.decode(new byte[]{}, 218), Base64Decoder.decode(new byte[]{}, 117));
            Reflection.property1(reference);
            properties[0] = reference;
            $$delegatedProperties = properties;
        }

        public FactoryArrayHolder() {}

        public FactoryArrayHolder(DefaultConstructorMarker marker) {}
    }
}
