/*
 * Singleton builder whose invoke returns a new SettingsStore on each call, passing null to the
 * constructor that ignores its argument.
 */
package app.remote.api;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class SettingsStoreInitializer extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final SettingsStoreInitializer INSTANCE = new SettingsStoreInitializer();

    @Override
    public Object invoke() {
        return new SettingsStore(null);
    }

    public SettingsStoreInitializer() {
        super(0);
    }
}
