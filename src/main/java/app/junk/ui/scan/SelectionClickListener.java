/*
 * Click handler for list rows of TimedEntry items that toggles selection state in the shared
 * PageLoader and asks it to recompute totals. A click on the v91 view flips the entry's visible
 * flag and copies it onto every child ToggleState. A click anywhere else flips only the entry's
 * enabled flag.
 */
package app.junk.ui.scan;

import android.cleaner.app.R;
import android.view.View;

import app.ui.base.BaseListAdapter;
import app.model3.TimedEntry;
import app.model3.ToggleState;
import app.codec.StringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements BaseListAdapter.OnItemClickListener {
    public final SelectionFragment parent;

    public SelectionClickListener(SelectionFragment selectionFragment) {
        this.parent = selectionFragment;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        TimedEntry entry = (TimedEntry) obj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 70));
        if (view.getId() != R.id.v91) {
            SelectionFragment selectionFragment = this.parent;
            SelectionFragment.Companion companion = SelectionFragment.Companion;
            PageLoader viewModel3 = selectionFragment.getViewModel3();
            Objects.requireNonNull(viewModel3);
            Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 125));
            entry.enabled = !entry.enabled;
            // Recomputing right after each flip keeps the totals in step with the single changed
            // entry.
            viewModel3.updateTotals();
            return;
        }
        SelectionFragment selectionFragment2 = this.parent;
        SelectionFragment.Companion companion2 = SelectionFragment.Companion;
        PageLoader viewModel32 = selectionFragment2.getViewModel3();
        Objects.requireNonNull(viewModel32);
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 208));
        entry.visible = !entry.visible;
        List<ToggleState> list = entry.entries;
        // A null child list skips the cascade, so only the parent's flag changes. Each child is
        // set to the parent's new value rather than toggled, so children that differed all end up
        // equal.
        if (list != null) {
            Iterator<ToggleState> it = list.iterator();
            while (it.hasNext()) {
                ((ToggleState) it.next()).enabled = Boolean.valueOf(entry.visible);
            }
        }
        viewModel32.updateTotals();
    }
}
