/*
 * Assigns delegates integer keys starting at 1 in list order.
 */
package app.ui.adapter5;

import android.util.SparseArray;

import java.util.List;

public class ItemRegistry {

    public SparseArray<ItemDelegate> adapters;

    public ItemRegistry() {
        adapters = new SparseArray<>();
    }

    public ItemRegistry register(List<ItemDelegate> adaptees) {
        // A null list leaves the registry unchanged.
        if (adaptees != null) {
            int index = 1;
            for (ItemDelegate adapter : adaptees) {
                // An occupied key keeps its delegate, but the index still advances; registering
                // [A,B] then [C,D,E] leaves A at 1, B at 2 and E at 3.
                if (adapters.get(index) == null) {
                    adapters.put(index, adapter);
                }
                index += 1;
            }
        }
        return this;
    }
}
