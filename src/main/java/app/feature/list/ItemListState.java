package app.feature.list;

import java.util.List;

import widget.items.ItemList;

public final class ItemListState implements ItemList.Source {
    public final List items;

    public ItemListState(List list) {
        this.items = list;
    }
}
