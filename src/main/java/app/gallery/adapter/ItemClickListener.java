/*
 * Handles a click on one row of an ImageItemAdapter. It holds the adapter and the row's holder,
 * and on each click it passes the clicked view, the holder's layout position and the Record at
 * that position to the adapter's item click listener, if one is set.
 */
package app.gallery.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseListAdapter;
import app.binding3.data.storage.RecordDao_Impl.Record;

import app.codec.StringDecoder;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Both fields are fixed at construction, so one instance serves exactly one holder of one
     * adapter.
     */
    public final ImageItemAdapter adapter;
    public final ImageItemAdapter.ImageItemViewHolder holder;

    public ItemClickListener(ImageItemAdapter adapter, ImageItemAdapter.ImageItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ImageItemAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 202));
        // The listener is looked up on every click; when it is null the click does nothing.
        BaseListAdapter.OnItemClickListener<Record> itemClickListener = adapter.itemClickListener;
        if (itemClickListener != null) {
            // The position is read at click time, so it follows moves made after binding and
            // indexes the adapter's current item list.
            int position = holder.getLayoutPosition();
            itemClickListener.onItemClick(v, position, (Record) adapter.getAdapter().getItems().get(position));
        }
    }
}
