/*
 * Supplier for the presenter's lazy singleton; each invoke builds a new SliderPresenter, and the
 * lazy holder calls it once.
 */
package app.anim.core;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class StateFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final StateFactory instance = new StateFactory();

    @Override
    public Object invoke() {
        return new SliderPresenter(null);
    }

    public StateFactory() {
        super(0);
    }
}
