/*
 * Handles clicks on a group row of the selection list. A click on the view with id v91 flips the
 * group's visible mark and copies it to each child's enabled flag. Any other click flips the
 * group's enabled flag, which refreshSelectionStats uses to decide whether the children are
 * listed. Either way the view model then rebuilds the flat list and total.
 */
package app.files.list;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import app.codec.Base64Decoder;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.model3.TimedEntry;
import app.model3.ToggleState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ExpandToggleListener implements OnItemClickListener {

    public final SelectionFragment fragment;

    public ExpandToggleListener(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        TimedEntry group = (TimedEntry) item;
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[0], 181));
        Intrinsics.checkNotNullParameter(group, oooO0O00.oooOO0OO(new byte[0], 136));

        if (view.getId() == R.id.v91) {
            // Switches the group's mark and applies it to all of its children.
            FileListViewModel viewModel = SelectionFragment.accessViewModel(fragment);
            Intrinsics.checkNotNullParameter(group, oooO0O00.oooOO0OO(new byte[0], 233));
            // Example: visible false with children [on, off] becomes true, and both children end
            // up enabled.
            group.visible = !group.visible;
            List<ToggleState> list = group.entries;
            // A group without an entries list only flips its own mark.
            if (list != null) {
                for (ToggleState child : list) {
                    child.enabled = group.visible;
                }
            }
            viewModel.refreshSelectionStats();
        } else {

            FileListViewModel viewModel = SelectionFragment.accessViewModel(fragment);
            Intrinsics.checkNotNullParameter(group, oooO0O00.oooOO0OO(new byte[0], 19));
            group.enabled = !group.enabled;
            viewModel.refreshSelectionStats();
        }
    }
}
