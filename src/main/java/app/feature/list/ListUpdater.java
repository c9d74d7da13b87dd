package app.feature.list;

import java.util.List;

import lib.observable.ObservableValue;
import core.observe.Consumer2;

public final class ListUpdater implements Consumer2 {
    public final ListFragment fragment;

    public ListUpdater(ListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void accept(Object value) {
        ListFragment fragment = this.fragment;
        List list = (List) value;
        ObservableValue<Object> items = fragment.model.items;
        items.setValue(list);
    }
}
