/*
 * Supplies the shared ConfigHolder: each invoke call builds a new ConfigHolder that gets its own
 * map and settings holders.
 */
package app.databinding.mapper4;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class InstanceFactory extends oooO0O00 implements ooOo0OoO {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ConfigHolder();
    }
}
