/*
 * Arity-one function that turns scoreVisible on for the AdRoute it is given, undoing
 * ClearSessionFlag.
 */
package app.fragment.list;

import app.shop.purchase.ui.AdRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SetSessionFlag extends Lambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {

    public static final SetSessionFlag INSTANCE = new SetSessionFlag();

    public SetSessionFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AdRoute adapter = (AdRoute) o;
        Intrinsics.checkNotNullParameter(adapter, oooO0O00.oooOO0OO(new byte[]{25, 109}, 112));
        adapter.scoreVisible = true;
        // Returns Unit.INSTANCE because the function has no result of its own to report.
        return Unit.INSTANCE;
    }
}
