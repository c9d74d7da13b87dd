/*
 * Observer that casts each emitted value to a List and hands it straight to the fragment's
 * submitList; a value of another type fails the cast before anything is submitted.
 */
package app.junk.ui.scan;

import java.util.List;

import core.observe.Consumer2;

public final class ListUpdateHandler implements Consumer2 {
    public final SelectionFragment presenter;

    public ListUpdateHandler(SelectionFragment selectionFragment) {
        this.presenter = selectionFragment;
    }

    @Override // support.observe.Consumer2
    public final void onChanged(Object obj) {
        SelectionFragment.Companion companion = SelectionFragment.companion;
        SelectionFragment selectionFragment = this.presenter;
        List list = (List) obj;
        selectionFragment.submitList(list);
    }
}
