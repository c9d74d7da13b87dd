/*
 * Forwards a throttled tap on a whole AdRoute row to the adapter's item click listener, with the
 * tapped view, the row's layout position and the item stored there. It does for the row what
 * AdRouteItemClick does for the title view, and it is bound to one adapter and one holder.
 */
package app.shop.purchase.ui;

import android.view.View;

import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.model2.TypedValue2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AdRouteItemTap extends Lambda implements Function1 {
    public final AdRoute adapter;
    public final AdRoute.AdHolder holder;

    public AdRouteItemTap(AdRoute adRoute, AdRoute.AdHolder adHolder) {
        super(1);
        this.adapter = adRoute;
        this.holder = adHolder;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[]{}, 28));
        AdRoute adRoute = this.adapter;
        OnItemClickListener<TypedValue2> listener = adRoute.itemClickListener;
        if (listener != null) {
            // The position is read at tap time, not at construction, because the holder is reused
            // for different items.
            int layoutPosition = this.holder.getLayoutPosition();
            listener.onItemClick(view, layoutPosition, (TypedValue2) adRoute.getAdapter().getItems().get(layoutPosition));
        }
        // The Unit result only meets the Function1 contract and carries no value.
        return Unit.INSTANCE;
    }
}
