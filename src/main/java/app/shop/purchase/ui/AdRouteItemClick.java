/*
 * Handles a throttled tap on a row's title view by passing the tapped view, the row's layout
 * position and the item at that position to the adapter's item click listener. It is a
 * one-argument Kotlin function object, made once per AdHolder, and it keeps both that adapter and
 * that holder.
 */
package app.shop.purchase.ui;

import android.view.View;

import app.codec.Base64Decoder;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.model2.TypedValue2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdRouteItemClick extends Lambda implements Function1 {
    public final AdRoute adapter;
    public final AdRoute.AdHolder holder;

    public AdRouteItemClick(AdRoute adRoute, AdRoute.AdHolder adHolder) {
        super(1);
        this.adapter = adRoute;
        this.holder = adHolder;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 139));
        AdRoute adRoute = this.adapter;
        // With no listener set, the tap is dropped and Unit is still returned.
        OnItemClickListener<TypedValue2> listener = adRoute.itemClickListener;
        if (listener != null) {
            // The same position both reports the row and indexes the adapter's item list, so the
            // two stay in step.
            int layoutPosition = this.holder.getLayoutPosition();
            listener.onItemClick(view, layoutPosition, (TypedValue2) adRoute.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }
}
