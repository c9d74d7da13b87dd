/*
 * Function object passed to CoroutineSupport.lazy by TrackingConfig.instanceLazy. Its invoke
 * builds a TrackingConfig through the marker constructor with null, so both flags start true.
 */
package app.tracking2;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class TrackingConfigInitializer extends oooO0O00 implements ooOo0OoO {
    public static final TrackingConfigInitializer INSTANCE = new TrackingConfigInitializer();

    public TrackingConfigInitializer() {
        super(0);
    }

    @Override // OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO
    public final Object invoke() {
        return new TrackingConfig((O00oo0oO_2) null);
    }
}
