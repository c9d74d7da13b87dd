/*
 * Zero-argument function object that the SettingsStore lazy delegate invokes once to construct the
 * shared store through its marker constructor.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreInitializer extends Lambda implements Function0 {
    public static final SettingsStoreInitializer INSTANCE = new SettingsStoreInitializer();

    public SettingsStoreInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new SettingsStore(null);
    }
}
