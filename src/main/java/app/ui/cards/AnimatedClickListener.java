/*
 * Handles a throttled row click for AnimatedAdapter. invoke reads the holder's current layout
 * position and fetches the BookItem at that index from the adapter's item list. It then passes the
 * view, position and item to the adapter's itemClickListener.
 */
package app.ui.cards;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Function1;

import android.view.View;

import app.codec.Base64Decoder;
import app.ui.base.BaseListAdapter;
import app.model.shelf.BookItem;

public final class AnimatedClickListener extends Lambda implements Function1 {
    public final AnimatedAdapter adapter;
    public final AnimatedAdapter.AnimatedHolder holder;

    @Override
    public final Object invoke(final Object o) {
        final View view = (View)o;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 164));
        final BaseListAdapter.OnItemClickListener<BookItem> itemClickListener = this.adapter.itemClickListener;
        // With no listener set, the click is ignored and no item is looked up.
        if (itemClickListener != null) {
            // The position is read at click time rather than bind time, so it reflects moves made
            // since the row was bound.
            final int layoutPosition = this.holder.getLayoutPosition();
            final Object object = this.adapter.getAdapter().getItems().get(layoutPosition);
            itemClickListener.onItemClick(view, layoutPosition, (BookItem)object);
        }
        // Function1 must return a value; Unit.INSTANCE stands for none.
        return Unit.INSTANCE;
    }

    public AnimatedClickListener(final AnimatedAdapter adapter, final AnimatedAdapter.AnimatedHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }
}
