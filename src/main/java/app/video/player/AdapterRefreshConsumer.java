package app.video.player;

import androidx.lifecycle.Observer;

import java.util.List;

import app.api.model.NewsItem;

/** Shows the loaded news in the calendar screen's first list. */
public final class AdapterRefreshConsumer implements Observer<List<NewsItem>> {
    public final CalendarFragment fragment;

    public AdapterRefreshConsumer(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<NewsItem> items) {
        if (items == null) {
            return;
        }
        fragment.getAdapter().submitList(items);
        fragment.getAdapter().notifyDataSetChanged();
    }
}
