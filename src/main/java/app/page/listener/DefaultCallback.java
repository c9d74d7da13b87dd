package app.page.listener;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.oOOoOOoo_2;

public final class DefaultCallback extends oooO0O00 implements ooOo0OoO {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public Object invoke() {
        return oOOoOOoo_2.ooOo0OoO;
    }

    public DefaultCallback() {
        super(0);
    }
}
