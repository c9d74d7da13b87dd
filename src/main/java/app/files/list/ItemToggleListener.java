/*
 * Handles a click on a child row. It flips that child's enabled flag, recomputes its parent
 * group's visible mark from all siblings, and asks the view model to rebuild the flat list and
 * total.
 */
package app.files.list;

import android.view.View;

import app.codec.Base64Decoder;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.model3.TimedEntry;
import app.model3.ToggleState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ItemToggleListener implements OnItemClickListener {

    public final SelectionFragment fragment;

    public ItemToggleListener(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        ToggleState child = (ToggleState) item;
        Intrinsics.checkNotNullParameter(view, oooO0O00.oooOO0OO(new byte[0], 154));

        Intrinsics.checkNotNullParameter(child, Base64Decoder.decode(new byte[0], 0));
        FileListViewModel viewModel = SelectionFragment.accessViewModel(fragment);
        Intrinsics.checkNotNullParameter(child, Base64Decoder.decode(new byte[0], 253));
        child.enabled = !child.enabled;
        // The parent is reached only through policy, and it is dereferenced here without a null
        // check.
        TimedEntry group = child.policy;
        List<ToggleState> siblings = group.entries;
        // The group is marked only while every one of its children is enabled.
        if (siblings != null) {
            // Stops at the first disabled sibling. For example, siblings [on, off, on] give
            // visible false after two checks, while [on, on] run out and give true.
            Iterator<ToggleState> it = siblings.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!it.next().enabled) {
                        group.visible = false;
                        break;
                    }
                } else {
                    group.visible = true;
                    break;
                }
            }
        } else {

            // A group with no entries list is treated as fully enabled.
            group.visible = true;
        }
        viewModel.refreshSelectionStats();
    }
}
