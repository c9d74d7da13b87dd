/*
 * Wraps a list of ListItem entries as a value whose equality and hash depend only on that list;
 * the public field may be reassigned or null, and equals, hashCode and toString all accept null.
 */
package app.menu.items.common.model.settings.panel.entry.list;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;

import java.util.List;

public final class ItemList {
    public List<ListItem> items;

    public ItemList(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ItemList) obj).items);
    }

    @Override
    public int hashCode() {

        List<ListItem> list = this.items;
        // A null list hashes to 0, in line with equals, which treats two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return Base64Decoder.decode(new byte[]{}, 153) + this.items + ')';
    }
}
