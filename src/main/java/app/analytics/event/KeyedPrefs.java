package app.analytics.event;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.prefs2.PreferenceStore;
import app.text.CommonHelper;

import java.util.Calendar;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
 * Preference backed state with key composition
 */
public final class KeyedPrefs {
    
    public static final KeyedPrefs instance;

    public static final Lazy prefsLazy;
    
    // Key composition cache
    public static final HashMap<Integer, String> keyCache;
    
    // Value object cache
    public static final HashMap<String, PrefValue> valueCache;

    static {
        instance = null;
        prefsLazy = CoroutineSupport.lazy(CachePrefsSupplier.INSTANCE);
        keyCache = new HashMap<>(128);
        valueCache = new HashMap<>(64);
    }
    
    /**
     * Builds composite key from base and suffix.
     * Uses caching to avoid repeated string allocations.
     */
    public static final String buildKey(String base, String suffix) {
        // Cache key from hash combination
        int hash = base.hashCode() * 31 + suffix.hashCode();
        
        String key = keyCache.get(hash);
        if (key == null) {
            key = CommonHelper.concatTwo(base, suffix);
            keyCache.put(hash, key);
        }
        return key;
    }
    
    /**
     * Gets preferences instance (lazy initialized).
     */
    public static final PreferenceStore getPrefs() {
        return (PreferenceStore) prefsLazy.getValue();
    }
    
    /**
     * Gets integer value from preferences for a base key.
     * @param key Base key the suffix is appended to
     * @return Integer value or 0 if not set
     */
    public static final int getInt(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 58));
        String composed = buildKey(key, StringDecoder.decode(new byte[]{}, 211));
        return getPrefs().getInt(composed, 0);
    }
    
    /**
     * Gets or creates value object for name.
     * @param key Base key for composing preference keys
     * @return PrefValue for managing timestamp
     */
    public static final PrefValue getValue(String key) {
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 87));
        
        PrefValue value = valueCache.get(key);
        if (value == null) {
            value = new PrefValue(key);
            valueCache.put(key, value);
        }
        return value;
    }
    
    /**
     * Preference backed state with key composition.
     */
    public static final class PrefValue {
        
        public int storedValue;
        
        public final String key;
        
        public PrefValue(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 72));
            this.key = key;
        }
        
        /**
         * Gets the stored timestamp in milliseconds.
         */
        public final long getTimestamp() {
            KeyedPrefs holder = KeyedPrefs.instance;
            String name = key;
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 16));
            return holder.getPrefs().getLong(holder.buildKey(name, Base64Decoder.decode(new byte[]{}, 5)), 0L);
        }
        
        /**
         * Gets the stored count.
         */
        public final int getCount() {
            KeyedPrefs holder = KeyedPrefs.instance;
            String name = key;
            Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{}, 134));
            return holder.getPrefs().getInt(holder.buildKey(name, Base64Decoder.decode(new byte[]{}, 209)), 0);
        }
        
        /**
         * Stores an integer value.
         */
        public final void setInt(int value) {
            KeyedPrefs holder = KeyedPrefs.instance;
            String name = key;
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 232));
            holder.getPrefs().putInt(holder.buildKey(name, Base64Decoder.decode(new byte[]{}, 175)), value);
        }
        
        /**
         * Checks whether the stored timestamp lies in another day or hour than now,
         * resetting the stored value to 0 when it does.
         */
        public final boolean isNewDay() {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getTimestamp());
            
            Calendar current = Calendar.getInstance();
            int now = current.get(Calendar.DAY_OF_YEAR);
            int before = calendar.get(Calendar.DAY_OF_YEAR);
            if (now == before && calendar.get(Calendar.HOUR_OF_DAY) == current.get(Calendar.HOUR_OF_DAY)) {
                return false;
            }
            
            setInt(0);
            return true;
        }
    }
}
