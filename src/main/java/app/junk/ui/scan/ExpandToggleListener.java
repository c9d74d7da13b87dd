/*
 * Handles a click on a list entry. It flips the entry's enabled flag, then recomputes the owning
 * group's visible flag from all of its entries. Last, it asks the fragment's PageLoader to
 * recompute totals. The loader must be non-null, or requireNonNull throws before any state
 * changes.
 */
package app.junk.ui.scan;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseListAdapter;
import app.model3.TimedEntry;
import app.model3.ToggleState;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class ExpandToggleListener implements BaseListAdapter.OnItemClickListener {

    public final SelectionFragment holder;

    public ExpandToggleListener(SelectionFragment fragment) {
        this.holder = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        ToggleState entry = (ToggleState) object;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 202));
        SelectionFragment.Companion companion = SelectionFragment.companion;
        PageLoader loader = this.holder.getViewModel3();
        Objects.requireNonNull(loader);
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 116));
        // The flip comes before the group scan, so the group flag reflects the new value of this
        // entry.
        entry.enabled = !entry.enabled;
        TimedEntry group = entry.policy;

        // The group counts as checked only while every entry in it is checked
        boolean allChecked = true;
        List<ToggleState> entries = group.entries;
        // A null or empty entry list leaves allChecked true, so the group is marked visible. With
        // entries [enabled, disabled], the scan stops at the second entry and visible becomes
        // false.
        if (entries != null) {
            Iterator<ToggleState> it = entries.iterator();

            while (it.hasNext()) {
                if (!it.next().enabled) {
                    allChecked = false;
                    break;
                }
            }
        }

        group.visible = allChecked;
        // Totals are refreshed only after both the entry flag and the group flag are updated.
        loader.updateTotals();
    }
}
