/*
 * A shared zero-argument function that does nothing and returns the shared constant result, for
 * use where a no-op callback is needed.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class UnitProvider extends oooO0O00 implements ooOo0OoO {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public Object invoke() {
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public UnitProvider() {
        super(0);
    }
}
