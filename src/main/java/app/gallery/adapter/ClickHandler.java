/*
 * Turns a click on a holder's view into an item click. It keeps the delegate and one of its view
 * holders, and at click time it reports the clicked view, the holder's layout position and the
 * adapter item at that position to the delegate's listener.
 */
package app.gallery.adapter;

import Environment2.Unit;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Function1;

import android.view.View;

import app.codec.Base64Decoder;
import app.ui.base.BaseListAdapter;
import app.cache.model.ContentItem;

/**
 * Forwards a click on a holder's view to the delegate's item listener.
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final ItemDelegate.ViewHolder $holder;
    public final ItemDelegate this$0;

    public ClickHandler(ItemDelegate itemDelegate, ItemDelegate.ViewHolder viewHolder) {
        super(1);
        this.this$0 = itemDelegate;
        this.$holder = viewHolder;
    }

    @Override // Environment2.Support.functions.Function1
    public Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, Base64Decoder.decode(new byte[]{}, 205));
        BaseListAdapter.OnItemClickListener<ContentItem> onItemClickListener = this.this$0.itemClickListener;
        // The listener is read on every click, so one set after the holders were created still
        // gets events. While it is null the click is dropped, and Unit is still returned.
        if (onItemClickListener != null) {
            ItemDelegate.ViewHolder viewHolder = this.$holder;
            ItemDelegate itemDelegate = this.this$0;
            int layoutPosition = viewHolder.getLayoutPosition();
            onItemClickListener.onItemClick(it, layoutPosition, (ContentItem) itemDelegate.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }
}
