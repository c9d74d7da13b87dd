/*
 * Chooses which of the two list binders, PurchaseAdapter or AdRoute, shows a given TypedValue2. It
 * is a single shared instance that ItemBinder.buildLinker wraps into its class linker.
 */
package app.countdown;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.Oo0OoOO.oooOOO00.oO0o0oo;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import app.shop.purchase.ui.AdRoute;
import app.shop.purchase.ui.PurchaseAdapter;
import app.ui.model2.TypedValue2;

public final class TypeClassMapper extends oooO0O00 implements oOO0O00o_2 {
	public final static TypeClassMapper INSTANCE;

	static {
		INSTANCE = new TypeClassMapper();
	}

	public TypeClassMapper() {
		super(2);
	}

	// Items of type 0 use PurchaseAdapter, all others AdRoute.
	@Override
	public Object invoke(final Object position, final Object item) {
		final TypedValue2 typedValue2 = (TypedValue2) item;
		// For example, an item of type 2 maps to AdRoute; the chosen class is wrapped the same way
		// ItemBinder wraps TypedValue2.class.
		return oO0o0oo.ooOo0OoO(typedValue2.getType() == 0 ? PurchaseAdapter.class : AdRoute.class);
	}
}
