/*
 * Receives a list from an observed source and hands it to the list fragment's adapter through
 * submitList, replacing the shown items.
 */
package app.feature.list;

import java.util.List;

import core.observe.Consumer2;

public final class ListUpdater implements Consumer2 {
    public final ListFragment fragment;

    public ListUpdater(ListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void accept(Object value) {
        ListFragment fragment = this.fragment;
        // A value that is not a List fails here with ClassCastException.
        List list = (List) value;
        fragment.adapter.submitList(list);
    }
}
