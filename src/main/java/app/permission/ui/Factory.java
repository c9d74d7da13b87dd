/*
 * Supplies RequestHolder objects: invoke builds a new holder on each call, and INSTANCE is what
 * RequestHolder.instance passes to CoroutineSupport.lazy.
 */
package app.permission.ui;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class Factory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final Factory INSTANCE = new Factory();

    @Override
    public Object invoke() {
        return new RequestHolder();
    }

    public Factory() {
        super(0);
    }
}
