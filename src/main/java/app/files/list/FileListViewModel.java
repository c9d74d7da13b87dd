/*
 * Holds the selection list's groups and publishes two derived values: a flat row list and a total.
 * refreshSelectionStats walks the lazily created group list and emits each group, followed by its
 * children when the group is enabled. It also sums a value from each enabled child. The click
 * listeners call it after changing flags.
 */
package app.files.list;

import androidx.lifecycle.MutableLiveData;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.ui.base.mvvm.BaseViewModel;
import app.model3.TimedEntry;
import app.model3.ToggleState;
import app.media.model.TrackInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FileListViewModel extends BaseViewModel {

    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();

    /** Groups of the list, created on first access. */
    public final Lazy<List<TimedEntry>> itemsDelegate =
            CoroutineSupport.lazy(ArrayListSupplier.INSTANCE);

    static {
        Base64Decoder.decode(new byte[0], 233);
    }

    public final List<TimedEntry> getItems() {
        return itemsDelegate.getValue();
    }

    public final MutableLiveData<Long> totalSize = new MutableLiveData<>();

    /**
     * Sums sizeBytes over the given files; an empty list gives 0.
     */
    public final long computeTotalBytes(List<TrackInfo> files) {
        Intrinsics.checkNotNullParameter(files, Base64Decoder.decode(new byte[0], 29));
        long sum = 0L;
        for (TrackInfo f : files) {
            sum += f.sizeBytes;
        }
        return sum;
    }

    public final void refreshSelectionStats() {
        List<Object> flat = new ArrayList<>();
        long total = 0L;
        for (TimedEntry group : getItems()) {
            flat.add(group);
            List<ToggleState> items = group.entries;
            if (items == null) {
                continue;
            }

            if (group.enabled) {
                flat.addAll(items);
            }
            // Only enabled children count towards the total.
            for (ToggleState item : items) {
                if (item.enabled) {
                    // Example: enabled children with ids 10 and 5 and a disabled one add 15,
                    // whether or not their group's rows are listed.
                    total += item.itemInfo.id;
                }
            }
        }

        // setValue is synchronous and must run on the main thread.
        items.setValue(flat);
        totalSize.setValue(total);
    }
}
