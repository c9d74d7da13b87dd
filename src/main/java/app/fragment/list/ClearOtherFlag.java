/*
 * Arity-one function that sets the animated field to false on the PurchaseAdapter it receives;
 * SetOtherFlag is the counterpart that sets the same field to true.
 */
package app.fragment.list;

import app.codec.Base64Decoder;
import app.shop.purchase.ui.PurchaseAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearOtherFlag extends Lambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {

    /**
     * One shared, stateless instance, so callers never need to allocate a new one.
     */
    public static final ClearOtherFlag INSTANCE = new ClearOtherFlag();

    public ClearOtherFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PurchaseAdapter adapter = (PurchaseAdapter) o;
        Intrinsics.checkNotNullParameter(adapter, Base64Decoder.decode(new byte[]{}, 64));
        adapter.animated = false;
        return Unit.INSTANCE;
    }
}
