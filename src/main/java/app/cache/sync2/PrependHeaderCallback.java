package app.cache.sync2;

import android.stats.viewer.R;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.list.adapter.ItemAdapter;

/** Shows the rows of the stats list under a header row that names the columns. */
public final class PrependHeaderCallback implements Observer<List<Object>> {
    public final DetailFragment fragment;

    public PrependHeaderCallback(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Object> list) {
        List<Object> rows = new ArrayList<>();
        rows.add(fragment.getString(R.string.stats_header));
        if (list != null) {
            rows.addAll(list);
        }
        ItemAdapter adapter = fragment.getAdapter();
        adapter.setItems(rows);
        adapter.notifyDataSetChanged();
    }
}
