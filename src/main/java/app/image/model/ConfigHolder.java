/*
 * Holds a process-wide configuration object that is built lazily. Its constructor installs a new
 * Storage on the shared StorageManager and then builds three stores over that same Storage.
 * Building it therefore has side effects, and through lazyInstance it happens only once, on first
 * read. The Retrofit service is deferred and built by ServiceFactory only when it is first read.
 */
package app.image.model;

import app.base.util.LazyUtils;
import app.codec.TextDecoder;
import app.image.storage.StorageManager;
import app.image.storage.core.Storage;
import app.image.storage.primary.PrimaryStore;
import app.image.storage.secondary.SecondaryStore;
import app.image.storage.tertiary.TertiaryStore;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import retrofit2.Retrofit;

import app.codec.StringDecoder;

public final class ConfigHolder {
    public static final ConfigHolderStatics statics = new ConfigHolderStatics(null);
    /**
     * SYNCHRONIZED makes concurrent first reads wait until ConfigHolderInitializer has built a
     * single ConfigHolder.
     */
    public static final Lazy<ConfigHolder> lazyInstance = LazyUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ConfigHolderInitializer.INSTANCE);
    public final Lazy<Retrofit> service;

    public ConfigHolder() {
        StorageManager manager = StorageManager.lazyInstance.getValue();
        String storageName = StringDecoder.decode(new byte[]{}, 146);
        String storageKey = TextDecoder.decode(new byte[]{}, 129);
        // The Storage must be assigned before the stores below are built, because each store reads
        // manager.storage and so receives this same instance.
        manager.storage = new Storage(storageName, storageKey);
        // The stores are created only for their side effects; the instances are not kept.
        Object primaryCompanion = PrimaryStore.Companion;
        Storage primaryStorage = manager.storage;
        String primaryName = TextDecoder.decode(new byte[]{}, 132);
        new PrimaryStore(primaryStorage, primaryName);
        Object secondaryCompanion = SecondaryStore.Companion;
        Storage secondaryStorage = manager.storage;
        String secondaryName = TextDecoder.decode(new byte[]{}, 251);
        new SecondaryStore(secondaryStorage, secondaryName);
        Object tertiaryCompanion = TertiaryStore.Companion;
        Storage tertiaryStorage = manager.storage;
        String tertiaryName = StringDecoder.decode(new byte[]{}, 182);
        new TertiaryStore(tertiaryStorage, tertiaryName);
        // No HTTP client or Retrofit instance is built here; ServiceFactory runs when service is
        // first read.
        this.service = LazyUtils.lazy(ServiceFactory.INSTANCE);
    }


    public static final class ConfigHolderStatics {
        /**
         * Single-element array of property references, filled in the static initializer.
         */
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] references = new KProperty[1];
            PropertyReference1Impl instanceReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfigHolderStatics.class),
                    StringDecoder.decode(new byte[]{}, 84),
                    StringDecoder.decode(new byte[]{}, 107));
            references[0] = instanceReference;
            properties = references;
        }

        public ConfigHolderStatics() {}

        public ConfigHolderStatics(DefaultConstructorMarker marker) {}
    }
}
