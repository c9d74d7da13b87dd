package app.ads.core.session;

import android.view.View;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.OooOo00.o00o0o_2;
import o0OOooOo.OooOo00.oO0;

/**
 * The binder mapper of the ads session module: it has no binding layouts of its own, so it binds no
 * view and knows no layout tag; the app's mapper lists it among its dependencies.
 */
public class AdRoute extends oO0 {

    @Override
    public O00O_2 oO0oO0OO(o00o0o_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public O00O_2 oooOOO00(o00o0o_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int oO0(String tag) {
        return 0;
    }
}
