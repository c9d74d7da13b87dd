/*
 * Supplies, as a zero-argument Kotlin function, the scoped preference store that KeyedPrefs passes
 * to CoroutineSupport.lazy and later reads through getPrefs.
 */
package app.analytics.event;

import app.codec.Base64Decoder;
import app.prefs2.LazyPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda supplier for cache preferences.
 */
public final class CachePrefsSupplier extends Lambda implements Function0 {
    
    public static final CachePrefsSupplier INSTANCE = new CachePrefsSupplier();
    
    @Override
    public Object invoke() {
        return LazyPreferences.Companion.getInstance().scoped(Base64Decoder.decode(new byte[]{}, 45));
    }
    
    public CachePrefsSupplier() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }
}
