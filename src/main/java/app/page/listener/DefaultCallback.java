/*
 * Shared no-argument callback whose invoke always returns the static value oOOoOOoo_2.ooOo0OoO and
 * reads no other state; INSTANCE is its single shared copy.
 */
package app.page.listener;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import Environment2.Support.Functions.Box;
import OooOo00.oOOoOOoo_2;

public final class DefaultCallback extends oooO0O00 implements Box {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public Object invoke() {
        return oOOoOOoo_2.ooOo0OoO;
    }

    public DefaultCallback() {
        super(0);
    }
}
