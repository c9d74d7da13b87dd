/*
 * Forwards a click on a list card to the delegate's item click listener, with the card's position
 * and item. Each ItemViewHolder creates one in its constructor for ViewClicks.throttleClicks, and
 * the listener field is read at click time, so a listener set later still applies.
 */
package app.item.ui;

import android.view.View;

import app.codec.Base64Decoder;
import app.ui.base.BaseListAdapter;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a click on a card to the adapter's item click listener together with the bound item.
 */
public final class ItemClickListener extends Lambda implements Function1 {


    public final ItemDelegate delegate;
    public final ItemDelegate.ItemViewHolder viewHolder;


    public ItemClickListener(ItemDelegate itemDelegate, ItemDelegate.ItemViewHolder itemViewHolder) {
        super(1);
        this.delegate = itemDelegate;
        this.viewHolder = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 201));
        BaseListAdapter.OnItemClickListener<ListItem> onItemClickListener = this.delegate.itemClickListener;
        // With no listener set, the click does nothing.
        if (onItemClickListener != null) {
            // The layout position indexes the adapter's item list, so position 3 passes
            // items.get(3); that list must match what is on screen.
            int layoutPosition = this.viewHolder.getLayoutPosition();
            onItemClickListener.onItemClick(view, layoutPosition, (ListItem) this.delegate.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }
}
