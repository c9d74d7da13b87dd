/*
 * Serves a fixed item catalogue through ItemStore and keeps no state between calls. loadItems
 * builds fourteen ListItem entries by type code. deleteItems changes nothing and reports failure.
 * getColorForType maps a type code to a drawable resource.
 */
package app.menu.items.common.model.settings.panel.entry;

import kotlin.coroutines.Continuation;

import android.client.resources.R;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

import app.item.store.ItemStore;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;

public final class ItemRepository implements ItemStore {
    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 216);
    }

    @Override
    public Object deleteItems(List<ListItem> list, Continuation<? super Boolean> continuation) {
        // Returns the result at once rather than suspending, so the continuation is never used;
        // the given list is ignored and every call reports false.
        return Boolean.FALSE;
    }

    @Override
    public Object loadItems(Continuation<? super List<ListItem>> continuation) {

        // A new list is built on each call, so a caller that changes it does not affect later
        // loads.
        ArrayList arrayList = new ArrayList();
        // Mask 14 makes the ListItem constructor use its defaults for the long and both boolean
        // arguments; types 111 and 106 have icons but are not loaded.
        arrayList.add(new ListItem(211, 0L, false, false, 14));
        arrayList.add(new ListItem(311, 0L, false, false, 14));
        arrayList.add(new ListItem(411, 0L, false, false, 14));
        arrayList.add(new ListItem(511, 0L, false, false, 14));
        arrayList.add(new ListItem(611, 0L, false, false, 14));
        arrayList.add(new ListItem(711, 0L, false, false, 14));
        arrayList.add(new ListItem(811, 0L, false, false, 14));
        arrayList.add(new ListItem(101, 0L, false, false, 14));
        arrayList.add(new ListItem(102, 0L, false, false, 14));
        arrayList.add(new ListItem(103, 0L, false, false, 14));
        arrayList.add(new ListItem(104, 0L, false, false, 14));
        arrayList.add(new ListItem(105, 0L, false, false, 14));
        arrayList.add(new ListItem(107, 0L, false, false, 14));
        arrayList.add(new ListItem(108, 0L, false, false, 14));

        return arrayList;
    }

    @Override
    public int getColorForType(int type) {
        // Tests codes in the order 111, 211 through 811, then 101 through 108; 111 and any
        // unlisted code give ic_item_default, so 106 yields ic_item_106 while 999 yields
        // ic_item_default.
        return type != 111 ? type != 211 ? type != 311 ? type != 411 ? type != 511 ? type != 611 ? type != 711 ? type != 811 ? type != 101 ? type != 102 ? type != 103 ? type != 104 ? type != 105 ? type != 106 ? type != 107 ? type != 108 ? R.drawable.ic_item_default : R.drawable.ic_item_108 : R.drawable.ic_item_107 : R.drawable.ic_item_106 : R.drawable.ic_item_105 : R.drawable.ic_item_104 : R.drawable.ic_item_103 : R.drawable.ic_item_102 : R.drawable.ic_item_101 : R.drawable.ic_item_811 : R.drawable.ic_item_711 : R.drawable.ic_item_611 : R.drawable.ic_item_511 : R.drawable.ic_item_411 : R.drawable.ic_item_311 : R.drawable.ic_item_211 : R.drawable.ic_item_default;
    }
}
