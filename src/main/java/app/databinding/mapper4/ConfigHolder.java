/*
 * Holds two per-instance values, a map built by MapFactory and settings built by SettingsFactory,
 * each wrapped with CoroutineSupport.lazyOf, plus one shared ConfigHolder built by InstanceFactory
 * through the same wrapper. Callers reach the shared object through COMPANION.getInstance, which
 * reads lazyInstance.getValue().
 */
package app.databinding.mapper4;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.oO0;
import OooOo00.oOo00Ooo.ooOo0_2;
import app.lifecycle.CoroutineSupport;

import java.util.Objects;

public final class ConfigHolder {
    public final oO0 mapCache;
    public final oO0 settings;
    /**
     * Passes null to the constructor that ignores its argument.
     */
    public final static ConfigHolderCompanion COMPANION = new ConfigHolderCompanion((O00oo0oO_2) null);
    public final static oO0<ConfigHolder> lazyInstance =
            CoroutineSupport.lazyOf(InstanceFactory.INSTANCE);

    public ConfigHolder() {
        this.mapCache = CoroutineSupport.lazyOf(MapFactory.INSTANCE);
        this.settings = CoroutineSupport.lazyOf(SettingsFactory.INSTANCE);
    }

    public final static class ConfigHolderCompanion {
        public final static ooOo0_2<Object>[] delegates;

        static {
            // One slot, filled below with a property reference named INSTANCE for the companion's
            // getter.
            ooOo0_2[] properties = new ooOo0_2[1];
            O0oOOO property = new O0oOOO(
                    oO0o0oo.ooOo0OoO(ConfigHolderCompanion.class), "INSTANCE", "getINSTANCE()Lcom/tz/dln/hft/tab/TabOptManager;"
            );
            Objects.requireNonNull(oO0o0oo.ooOo0OoO);
            properties[0] = property;
            delegates = properties;
        }

        public ConfigHolderCompanion() {
        }

        /**
         * Every call returns whatever the shared lazyInstance holder yields; no new holder is
         * created here.
         */
        public final ConfigHolder getInstance() {
            return ConfigHolder.lazyInstance.getValue();
        }

        public ConfigHolderCompanion(O00oo0oO_2 initParams) {
        }

    }
}
