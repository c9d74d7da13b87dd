/*
 * Pairs an Adapter with an item list that starts empty. The Adapter reports a count, supplies
 * items, and supports removal by index and refresh. The constructor rejects a null adapter.
 */
package app.haptic;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

public final class ListModel<T> {
    public final Adapter<T> adapter;
    public final ArrayList<T> items;

    public ListModel(Adapter<T> adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[0], 122));
        this.adapter = adapter;
        this.items = new ArrayList<>();
    }

    public static interface Adapter<T> {
        public int getCount();

        List<T> getItems();

        void removeAt(int index);

        void refresh();
    }
}
