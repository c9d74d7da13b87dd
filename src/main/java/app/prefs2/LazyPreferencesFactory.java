/*
 * Supplier handed to CoroutineSupport.lazy for LazyPreferences.lazyInstance; each invoke() call
 * builds a new LazyPreferences and keeps no copy of its own.
 */
package app.prefs2;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class LazyPreferencesFactory extends oooO0O00 implements ooOo0OoO {
    public static final LazyPreferencesFactory INSTANCE = new LazyPreferencesFactory();

    public LazyPreferencesFactory() {
        super(0);
    }

    public Object invoke() {
        return new LazyPreferences();
    }
}
