package app.nightmode;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class RegistryFactory extends oooO0O00 implements ooOo0OoO {

    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new NightModeRegistry(null);
    }
}
