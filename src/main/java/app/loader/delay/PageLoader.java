package app.loader.delay;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.model3.PriorityItem;

/**
 * The state of the page list: its items, whether work may run ({@link #active}), and the progress
 * of the items being processed (0..100).
 */
public final class PageLoader extends ViewModel {
    public boolean active = true;
    public final MutableLiveData<List<PriorityItem>> pages = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public int pendingCount;
    public long timer;

    /** Marks the item at {@code index} done and publishes the list and the progress. */
    public final void updateProgress(List<PriorityItem> items, int index) {
        if (index >= 0 && index < items.size()) {
            PriorityItem item = items.get(index);
            if (item.rank < 0) {
                item.rank = index;
                item.revision++;
            }
        }
        if (pendingCount > 0) {
            pendingCount--;
        }
        int done = 0;
        for (PriorityItem item : items) {
            if (item.rank >= 0) {
                done++;
            }
        }
        pages.setValue(new ArrayList<>(items));
        progress.setValue(items.isEmpty() ? 100 : done * 100 / items.size());
    }
}
