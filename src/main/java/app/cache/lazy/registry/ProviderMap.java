/*
 * Holds the two CacheBase providers under integer keys and hands them out by key with an unchecked
 * cast. The constructor fills the map with an EntryList at key 0 and a DefaultEntryList at key 1.
 * The static providerMapLazy builds such a map through ProviderMapProvider, and Providers reaches
 * it through ProviderMapSupplier. Building the EntryList reads RegistryHolder's default entries,
 * so RegistryHolder's static setup runs during this construction if it has not run yet.
 */
package app.cache.lazy.registry;

import app.cache.lazy.CacheBase;
import app.cache.lazy.DefaultEntryList;
import app.cache.lazy.EntryList;
import app.lifecycle.AppCoroutines.CoroutineSupport;
import app.codec.Base64Decoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.codec.StringDecoder;

import java.util.HashMap;

public final class ProviderMap {
    public static final ProviderMapCompanion INSTANCE = new ProviderMapCompanion(null);
    public static final Lazy<ProviderMap> providerMapLazy = CoroutineSupport.lazy(ProviderMapProvider.INSTANCE);
    public final HashMap<Integer, CacheBase> providers;

    /**
     * The caller chooses T. A key other than 0 or 1 throws NullPointerException. A T that does not
     * match the stored class fails with ClassCastException where the caller uses the result, not
     * inside this method.
     */
    public final <T extends CacheBase> T getProvider(int key) {
        Object provider = this.providers.get(key);
        if (provider == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 56));
        }
        return (T) provider;
    }

    public ProviderMap() {
        HashMap<Integer, CacheBase> providers = new HashMap<>();
        this.providers = providers;
        Integer entryListKey = Integer.valueOf(0);
        EntryList entryList = new EntryList();
        providers.put(entryListKey, entryList);
        Integer defaultEntryListKey = Integer.valueOf(1);
        DefaultEntryList defaultEntryList = new DefaultEntryList();
        providers.put(defaultEntryListKey, defaultEntryList);
    }

    public static final class ProviderMapCompanion {
        public static final KProperty<Object>[] properties;

        static {
            // Holds a single Kotlin property reference whose name and signature come from decoded
            // strings.
            KProperty[] propertyArr = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProviderMapCompanion.class),
                    StringDecoder.decode(new byte[]{}, 65),
                    StringDecoder.decode(new byte[]{}, 231));
            propertyArr[0] = property;
            properties = propertyArr;
        }

        public ProviderMapCompanion() {
        }

        public ProviderMapCompanion(DefaultConstructorMarker marker) {
        }
    }
}
