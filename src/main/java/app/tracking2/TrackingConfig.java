/*
 * Holds the tracking switches enabled and reportEnabled, both true on construction. instanceLazy
 * supplies the instance through TrackingConfigInitializer, and AnalyticsTracker checks enabled on
 * each event.
 */
package app.tracking2;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.oO0;

import app.lifecycle.CoroutineSupport;

public final class TrackingConfig {
    public static final Companion companion = new Companion(null);
    public boolean enabled = true;
    public boolean reportEnabled = true;
    public static final oO0<TrackingConfig> instanceLazy = CoroutineSupport.lazy(TrackingConfigInitializer.INSTANCE);

    public TrackingConfig() {
    }

    public TrackingConfig(O00oo0oO_2 marker) {
    }

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {
        }
    }
}
