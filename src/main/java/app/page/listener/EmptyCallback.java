/*
 * Singleton no-argument callback; invoke ignores all state and always hands back the static value
 * oOOoOOoo_2.ooOo0OoO.
 */
package app.page.listener;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import Environment2.Support.Functions.Box;
import OooOo00.oOOoOOoo_2;

public final class EmptyCallback extends oooO0O00 implements Box {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public Object invoke() {
        return oOOoOOoo_2.ooOo0OoO;
    }

    public EmptyCallback() {
        super(0);
    }
}
