/*
 * Singleton function object whose invoke() creates a new, empty o0o0OoOo on each call;
 * BaseAnimationController passes INSTANCE when it builds its stateHolder.
 */
package app.anim.scope.impl;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class StateFlowFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final StateFlowFactory INSTANCE;

    static {
        INSTANCE = new StateFlowFactory();
    }

    public StateFlowFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new o0o0OoOo<>();
    }
}
