package app.video.player;

import androidx.lifecycle.Observer;

import java.util.List;

import app.dialog.model.IndexedItem;

/** Shows the current batch of ranked items in the calendar screen's second list. */
public final class AdapterUpdateConsumer implements Observer<List<IndexedItem>> {
    public final CalendarFragment fragment;

    public AdapterUpdateConsumer(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<IndexedItem> items) {
        if (items == null) {
            return;
        }
        fragment.getSecondAdapter().submitList(items);
        fragment.getSecondAdapter().notifyDataSetChanged();
    }
}
