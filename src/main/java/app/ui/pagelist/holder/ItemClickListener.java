/*
 * Handles a click on a page list row by marking the item in that row closable and asking the
 * adapter to redraw that row.
 */
package app.ui.pagelist.holder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.model.AdData2;
import app.codec.Base64Decoder;
import app.adapter.base.ListAdapterBase;

import app.codec.StringDecoder;

public final class ItemClickListener implements View.OnClickListener {

    public final PageListAdapter.PageViewHolder holder;
    public final PageListAdapter adapter;

    public ItemClickListener(PageListAdapter.PageViewHolder holder, PageListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        ListAdapterBase delegate = this.adapter;
        Intrinsics.checkNotNull(viewHolder, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNull(delegate, Base64Decoder.decode(new byte[]{}, 47));
        // The layout position indexes the items list, so the click acts on the item drawn in this
        // row. notifyItemChanged then rebinds only that position, so the new closable flag shows.
        int layoutPosition = viewHolder.getLayoutPosition();
        AdData2 bundle = (AdData2) delegate.getAdapter().getItems().get(layoutPosition);
        bundle.closable = true;
        delegate.getAdapter().notifyItemChanged(layoutPosition);
    }
}
