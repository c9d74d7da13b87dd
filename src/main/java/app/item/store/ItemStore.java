/*
 * Declares continuation-based loading and deletion of list items, and an int-returning lookup per
 * item type.
 */
package app.item.store;

import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ItemStore {


    Object loadItems(Continuation<? super List<ListItem>> continuation);

    int getColorForType(int i);

    Object deleteItems(List<ListItem> list, Continuation<? super Boolean> continuation);
}
