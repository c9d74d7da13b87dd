package app.binding3;

import androidx.lifecycle.Observer;

import java.util.List;

import app.binding3.data.storage.RecordDao_Impl.Record;
import app.ui.binding3.databinding.ReportHelper;

/** Keeps the select-all toggle of a list page on while every record of the page is selected. */
public final class SelectionCountUpdater implements Observer<List<Record>> {
    public final ItemListFragment fragment;

    public SelectionCountUpdater(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Record> selected) {
        boolean all = !fragment.items.isEmpty() && selected != null && selected.containsAll(fragment.items);
        fragment.toggled = all;
        ((ReportHelper) fragment.clearCachedFiles()).BaseNewsItem.setSelected(all);
    }
}
