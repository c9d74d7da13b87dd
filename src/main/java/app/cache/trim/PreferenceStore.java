package app.cache.trim;

import app.ads.config.ConfigRegistry;
import app.sdk.core.ads.config.TypeGroup;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.log2.DefaultLoggerTag;
import app.log2.Logger;
import app.request.fetch.core.DefaultRequestFactory;
import app.text.CommonHelper;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
 * Manages per-group counters stored in preferences.
 */
public final class PreferenceStore {
    
    public static final PreferenceStore instance = new PreferenceStore();
    public static final PreferenceStore INSTANCE = instance;
    
    // App preferences accessor (lazy initialized)
    public static final Lazy prefsLazy = CoroutineSupport.lazy(AppPrefsSupplier.INSTANCE);
    public static final Lazy preferences = prefsLazy;
    
    // Cache of entries keyed by group tag
    public static final HashMap<String, PreferenceEntry> entries = new HashMap<>(16);
    
    /**
     * Gets or creates the preference entry for the group of a key.
     * @param key key whose group is resolved
     * @return the entry, or null when no registry or group is available
     */
    public final PreferenceEntry getEntry(String key) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 243));
        
        ConfigRegistry resolver = DefaultRequestFactory.instance.resolveStore();
        if (resolver == null) {
            Logger.log(
                DefaultLoggerTag.INSTANCE.subLogger(StringDecoder.decode(new byte[]{}, 219)),
                "",
                Base64Decoder.decode(new byte[]{}, 19),
                null, 
                4, 
                null
            );
            return null;
        }
        
        TypeGroup navigation = resolver.getTypeGroupForEntry(key);
        if (navigation == null) {
            Logger.log(
                DefaultLoggerTag.INSTANCE.subLogger(StringDecoder.decode(new byte[]{}, 208)),
                "",
                Base64Decoder.decode(new byte[]{}, 160),
                null, 
                4, 
                null
            );
            return null;
        }
        
        // Get or create entry for this group
        HashMap<String, PreferenceEntry> entries = PreferenceStore.entries;
        PreferenceEntry entry = entries.get(navigation.tag);
        if (entry == null) {
            String tag = navigation.tag;
            Intrinsics.checkNotNullParameter(tag, Base64Decoder.decode(new byte[]{}, 160));
            entry = new PreferenceEntry(tag, null);
            entries.put(navigation.tag, entry);
        }
        
        return entry;
    }
    
    /**
     * Holds preference keys and accessors for a specific group.
     */
    public static final class PreferenceEntry {
        
        public static final Companion Companion = new Companion(null);
        
        // The group tag this entry manages
        public final String key;
        
        // Logger for this entry
        public final Logger uri;
        
        // Preference key names
        public final String[] keyNames;
        public final String[] keys;
        
        public PreferenceEntry(String key, DefaultConstructorMarker defaultMarker) {
            this.key = key;
            this.uri = DefaultLoggerTag.INSTANCE.subLogger(StringDecoder.decode(new byte[]{}, 228) + key);
            
            // Preference key names for this group: the tag followed by a suffix
            String[] preferenceKeys = new String[5];
            StringBuilder sb = CommonHelper.newBuilderOfOne(key);
            preferenceKeys[0] = CommonHelper.appendDecoded(new byte[]{}, 177, sb);
            StringBuilder sb1 = CommonHelper.newBuilderOfOne(key);
            preferenceKeys[1] = CommonHelper.appendDecoded(new byte[]{}, 250, sb1);
            StringBuilder sb2 = CommonHelper.newBuilderOfOne(key);
            preferenceKeys[2] = CommonHelper.appendStringDecoded(new byte[]{}, 99,
                    sb2);
            StringBuilder sb3 = CommonHelper.newBuilderOfOne(key);
            preferenceKeys[3] = CommonHelper.appendDecoded(new byte[]{}, 78, sb3);
            StringBuilder sb4 = CommonHelper.newBuilderOfOne(key);
            preferenceKeys[4] = CommonHelper.appendDecoded(new byte[]{}, 178, sb4);
            this.keyNames = preferenceKeys;
            this.keys = preferenceKeys;
        }
        
        /**
         * Gets the stored count for this group.
         */
        public final int getCount() {
            return ((app.prefs2.PreferenceStore) prefsLazy.getValue()).getInt(keyNames[4], 0);
        }
        
        /**
         * Gets the configured limit, 536870911 when unset.
         */
        public final int getLimit() {
            return ((app.prefs2.PreferenceStore) prefsLazy.getValue()).getInt(keyNames[0], 536870911);
        }
        
        /**
         * Gets the stored base value.
         */
        public final int getBase() {
            return ((app.prefs2.PreferenceStore) prefsLazy.getValue()).getInt(keyNames[3], 0);
        }
        
        /**
         * Companion object.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }
}
