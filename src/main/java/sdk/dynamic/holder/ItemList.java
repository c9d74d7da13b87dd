/*
 * Holds its own copy of a list of items, or an empty list when given null.
 */
package sdk.dynamic.holder;

import java.util.ArrayList;
import java.util.List;

public class ItemList {

    public final List<BaseItem> items;

    public ItemList(List<? extends BaseItem> items) {
        if (items == null) {
            this.items = new ArrayList<BaseItem>();
        } else {
            this.items = new ArrayList<>(items);
        }
    }
}
