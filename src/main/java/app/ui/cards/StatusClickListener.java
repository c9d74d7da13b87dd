/*
 * Handles a throttled row click for StatusAdapter. invoke reads the holder's current layout
 * position and takes the Kind at that index from the adapter's item list. It then hands the view,
 * position and item to the adapter's itemClickListener.
 */
package app.ui.cards;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Function1;

import android.view.View;

import app.codec.StringDecoder;

import app.ui.base.BaseListAdapter;
import app.model.shelf.Kind;

public final class StatusClickListener extends Lambda implements Function1 {
    public final StatusAdapter adapter;
    public final StatusAdapter.StatusHolder holder;

    @Override
    public final Object invoke(final Object o) {
        final View view = (View)o;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 34));
        final BaseListAdapter.OnItemClickListener<Kind> itemClickListener = this.adapter.itemClickListener;
        // If no listener is set, the click does nothing and no item is fetched.
        if (itemClickListener != null) {
            // The position is read at click time, so the index matches the current list order
            // rather than the order at bind time.
            final int layoutPosition = this.holder.getLayoutPosition();
            final Object object = this.adapter.getAdapter().getItems().get(layoutPosition);
            itemClickListener.onItemClick(view, layoutPosition, (Kind)object);
        }
        // Function1 requires a return value; Unit.INSTANCE means none.
        return Unit.INSTANCE;
    }

    public StatusClickListener(final StatusAdapter adapter, final StatusAdapter.StatusHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }
}
