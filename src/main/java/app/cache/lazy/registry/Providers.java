/*
 * Gives typed, lazily resolved access to the two CacheBase providers held in the ProviderMap.
 * instanceLazy creates a Providers through ProvidersSupplier. Each instance's providerMapLazy
 * reads the static ProviderMap.providerMapLazy, and the two loader lazies fetch key 0 as an
 * EntryList and key 1 as a DefaultEntryList from it. No lookup happens until one of these lazies
 * is first read.
 */
package app.cache.lazy.registry;

import app.cache.lazy.DefaultEntryList;
import app.cache.lazy.EntryList;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.codec.Base64Decoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class Providers {
    public static final ProvidersCompanion companion = new ProvidersCompanion(null);
    public static final Lazy<Providers> instanceLazy = CoroutineSupport.lazy(ProvidersSupplier.INSTANCE);
    /**
     * Field initializers run before the constructor body, so this lazy already exists when the
     * loaders below are created. The loaders read it only when they are invoked.
     */
    public final Lazy providerMapLazy = CoroutineSupport.lazy(ProviderMapSupplier.INSTANCE);
    public final Lazy entryList$delegate;
    public final Lazy rulesLazy;

    public Providers() {
        final class EntryListLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Key 0 must hold an EntryList, as ProviderMap's constructor places there;
                // anything else makes this cast fail.
                return (EntryList) ((ProviderMap) Providers.this.providerMapLazy.getValue()).getProvider(0);
            }

            public EntryListLoader() {
                super(0);
            }
        }
        this.entryList$delegate = CoroutineSupport.lazy(new EntryListLoader());
        final class RulesLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Key 1 must hold a DefaultEntryList for the same reason, or this cast fails.
                return (DefaultEntryList) ((ProviderMap) Providers.this.providerMapLazy.getValue()).getProvider(1);
            }

            public RulesLoader() {
                super(0);
            }
        }
        this.rulesLazy = CoroutineSupport.lazy(new RulesLoader());
    }

    public static final class ProvidersCompanion {
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] propertyArr = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProvidersCompanion.class),
                    Base64Decoder.decode(new byte[]{}, 90),
                    Base64Decoder.decode(new byte[]{}, 168));
            propertyArr[0] = property;
            properties = propertyArr;
        }

        public ProvidersCompanion() {
        }

        public ProvidersCompanion(DefaultConstructorMarker marker) {
        }
    }
}
