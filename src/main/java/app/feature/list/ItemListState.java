/*
 * Supplies tab titles for an ItemList by taking the item at the tab's position and converting it
 * with String.valueOf.
 */
package app.feature.list;

import java.util.List;

import widget.items.ItemList;

public final class ItemListState implements ItemList.Source {
    public final List items;

    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // position must be within the list's bounds, and a null item becomes "null".
        tab.setText(String.valueOf(this.items.get(position)));
    }

    public ItemListState(List list) {
        this.items = list;
    }
}
