/*
 * Toggles an item in a ListModel's selection when a row is clicked. It then reports the item's
 * list index through the grid adapter's callback and asks the model's adapter to redraw that
 * index.
 */
package adapter.item.provider;

import android.view.View;

import app.haptic.ListModel;

public final class SelectionClickListener implements View.OnClickListener {
    public final SelectionGridAdapter adapter;
    public final Object item;
    public final ListModel state;

    @Override
    public final void onClick(View view) {
        if (this.state.items.contains(this.item)) {
            this.state.items.remove(this.item);
        } else {
            ListModel listModel = this.state;
            // An unselected item is added only while the selection size is below the adapter's
            // count cap.
            if (listModel.items.size() < listModel.adapter.getCount()) {
                this.state.items.add(this.item);
            }
        }
        int indexOf = this.state.adapter.getItems().indexOf(this.item);
        this.adapter.onSelectionChanged.invoke(indexOf);
        this.state.adapter.removeAt(indexOf);
    }

    public SelectionClickListener(ListModel listModel, Object obj, SelectionGridAdapter selectionGridAdapter) {
        super();
        this.state = listModel;
        this.item = obj;
        this.adapter = selectionGridAdapter;
    }
}
