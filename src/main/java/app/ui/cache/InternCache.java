/*
 * Maintains one shared table that maps each string's hash code to a reusable Entry wrapper,
 * created on first request. The shared instance is built lazily through InternCacheFactory and
 * reached via instance.get(). intern does the lookup and insertion under a lock on the table.
 * touch only interns, while register interns and then hands this cache to the navigation
 * registry's pendingActions.
 */
package app.ui.cache;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import support.collection.Logger2;
import app.codec.StringDecoder;

import app.session.NavigationRegistry;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class InternCache {
    public static final InstanceHolder instance = new InstanceHolder(null);
    public static final Lazy<InternCache> lazyInstance = CoroutineSupport.lazy(InternCacheFactory.instance);
    /**
     * Keyed by String.hashCode values, not by the strings themselves; every read and write goes
     * through the lock in intern.
     */
    public final Logger2<Entry> entries;

    /**
     * Equality and hash code depend only on name, the same hash that intern uses as the table key.
     */
    public static final class Entry {
        public String name;

        public Entry(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 108));
            this.name = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            if (!Intrinsics.areEqual(this.name, entry.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return CommonHelper.appendStringChar(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 185)), this.name, ')');
        }
    }

    public static final class InstanceHolder {
        public InstanceHolder(DefaultConstructorMarker marker) {
        }

        public final InternCache get() {
            // Delegates to lazyInstance, whose value InternCacheFactory supplies.
            return InternCache.lazyInstance.getValue();
        }
    }

    public InternCache() {
        this.entries = new Logger2<>(10);
    }

    public InternCache(DefaultConstructorMarker marker) {
        this();
    }

    public final void register(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 89));
        intern(str);
        System.currentTimeMillis();
        NavigationRegistry navigationRegistry = NavigationRegistry.INSTANCE.get();
        Objects.requireNonNull(navigationRegistry);
        Intrinsics.checkNotNullParameter(this, Base64Decoder.decode(new byte[]{}, 80));
        // Passes the cache itself to the registry, not the entry that was just interned.
        navigationRegistry.pendingActions.ooOo0(this);
    }

    public final Entry intern(String str) {
        Entry entry;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 119));
        int hashCode = str.hashCode();
        // Lookup and insertion share one synchronized block, so two threads interning the same
        // string cannot both create an Entry.
        synchronized (this.entries) {
            entry = this.entries.get(hashCode);
            if (entry == null) {
                entry = new Entry(str);
                this.entries.put(hashCode, entry);
            }
        }
        Intrinsics.checkNotNullExpressionValue(entry, StringDecoder.decode(new byte[]{}, 216));
        return entry;
    }

    public final void touch(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 204));
        intern(str);
        System.currentTimeMillis();
    }
}
