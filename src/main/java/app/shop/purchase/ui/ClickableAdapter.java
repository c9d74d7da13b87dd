/*
 * Adapts a list of TimedEntry items into rows inflated from item_timed_entry, each held by a
 * ClickableHolder. The holder binds the entry to an ImageCardBinding2 and sets itself as the
 * throttled click handler for both the row view and its icon. A tap on either reaches the same
 * onClick. That method looks up the entry at the holder's layout position in the adapter's items
 * and passes it to the adapter's item click listener when one is set.
 */
package app.shop.purchase.ui;

import app.core.android.FileUtil;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.permission.ui.ViewClicks;
import app.ui.binding3.ImageCardBinding2;
import app.model3.TimedEntry;

import android.toolbox.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds {@link TimedEntry} rows; clicks on the row or its icon go to the item click listener.
 */
public final class ClickableAdapter extends ItemBindingAdapter<TimedEntry> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.item_timed_entry, parent, false);
        return new ClickableHolder(view);
    }

    public final class ClickableHolder extends ItemBindingAdapter.ItemViewHolder implements View.OnClickListener {

        @Override
        public void bind(Object item) {
            // The cast is unchecked, so an item that is not a TimedEntry throws
            // ClassCastException. The subtitle text is FileUtil.formatSize applied to
            // timestampMillis.
            TimedEntry sourceItem = (TimedEntry) item;
            ((ImageCardBinding2) this.binding).setViewModel(sourceItem);
            ((ImageCardBinding2) this.binding).subtitleView.setText(FileUtil.INSTANCE.formatSize(sourceItem.timestampMillis));
        }

        @Override
        public void onClick(View view) {
            ClickableAdapter adapter = ClickableAdapter.this;

            OnItemClickListener<TimedEntry> listener = adapter.itemClickListener;
            if (listener != null) {
                // The same layout position is used both as the index reported to the listener and
                // to fetch the entry, so the two always refer to the same row.
                int pos = this.getLayoutPosition();
                listener.onItemClick(view, pos, (TimedEntry) adapter.getAdapter().getItems().get(pos));
            }
        }

        public ClickableHolder(View view) {
            super(view);
            // The row and its icon share this holder as their handler. onClick forwards the tapped
            // view itself, so the listener can tell a row tap from an icon tap.
            ViewClicks.setThrottledClickListener(view, this);
            ImageView iconView = ((ImageCardBinding2) this.binding).iconView;
            ViewClicks.setThrottledClickListener(iconView, this);
        }
    }
}
