/*
 * Supplies, as a zero-argument Kotlin function, the scoped preference store that this package's
 * PreferenceStore wraps in CoroutineSupport.lazy; each PreferenceEntry getter casts that value to
 * app.prefs2.PreferenceStore.
 */
package app.cache.trim;

import app.prefs2.LazyPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

/**
 * Lambda supplier for app preferences
 */
public final class AppPrefsSupplier extends Lambda implements Function0 {
    
    public static final AppPrefsSupplier INSTANCE = new AppPrefsSupplier();
    
    @Override
    public Object invoke() {
        return LazyPreferences.Companion.getInstance().scoped(StringDecoder.decode(new byte[]{}, 76));
    }
    
    public AppPrefsSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }
}
