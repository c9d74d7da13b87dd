/*
 * Observer that shows the progress view unless the emitted Long is exactly 0, with null counting
 * as visible, and only after setting visibility calls the fragment's refreshState.
 */
package app.junk.ui.scan;

import core.observe.Consumer2;

public final class ProgressVisibilityCallback implements Consumer2 {
    public final SelectionFragment presenter;

    public ProgressVisibilityCallback(SelectionFragment selectionFragment) {
        this.presenter = selectionFragment;
    }

    @Override // support.observe.Consumer2
    public final void onChanged(Object obj) {
        SelectionFragment.Companion companion = SelectionFragment.companion;
        SelectionFragment selectionFragment = this.presenter;
        Long l = (Long) obj;
        selectionFragment.setProgressVisible(l == null || l.longValue() != 0);
        selectionFragment.refreshState();
    }
}
