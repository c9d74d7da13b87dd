/*
 * Arity-one function that sets scoreVisible to false on the AdRoute it receives; SetSessionFlag
 * sets the same field back to true.
 */
package app.fragment.list;

import app.codec.Base64Decoder;
import app.shop.purchase.ui.AdRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSessionFlag extends Lambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {

    public static final ClearSessionFlag INSTANCE = new ClearSessionFlag();

    public ClearSessionFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an AdRoute fails this cast with ClassCastException before the
        // null check runs.
        AdRoute adapter = (AdRoute) o;
        Intrinsics.checkNotNullParameter(adapter, Base64Decoder.decode(new byte[]{}, 98));
        adapter.scoreVisible = false;
        return Unit.INSTANCE;
    }
}
