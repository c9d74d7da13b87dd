/*
 * Builds a new location option, set up for high accuracy, each time invoke is called;
 * LocationManager2 passes this factory in for locationOptionHolder. Most settings are instance
 * fields, but one is static and so applies to the whole class.
 */
package app.location.manager;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;

import oOOo0OOo.oO0.ooOo0OoO.ooOo0OoO.oooOOO00;

public final class LocationOptionFactory extends oooO0O00 implements ooOo0OoO {
    public static final LocationOptionFactory instance = new LocationOptionFactory();

    @Override
    public Object invoke() {
        LocationManager2 manager = LocationManager2.instance;
        oooOOO00 option = new oooOOO00();
        option.O00O = oooOOO00.oO0oO0OO.Hight_Accuracy;
        option.ooOoOO00 = false;
        option.ooO00O0o = 6000L;
        option.o00o0o = 2000L;
        option.oooOOO = true;
        option.oO0o0o0 = true;
        option.oOO0O00o = false;
        // This assigns a static field, so HTTP becomes the setting for every oooOOO00 instance,
        // including ones created earlier.
        oooOOO00.o0Oo0O = oooOOO00.oooOOO00_2.HTTP;
        option.oOoo00O0 = false;
        option.ooOo0 = true;
        option.oooo00 = true;
        option.OooOo00 = true;
        option.oOOoOOoo = true;
        option.Oo0OoOO = oooOOO00.o0OOooOo_2.DEFAULT;

        return option;
    }

    public LocationOptionFactory() {
        super(0);
    }
}
