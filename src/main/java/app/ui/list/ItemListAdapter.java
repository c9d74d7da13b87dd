/*
 * Multi-type adapter that keeps its items in an AsyncListDiffer instead of a plain list. The
 * constructor builds the differ from a diff callback, registers a list listener and submits the
 * starting items. After that, getItemCount, getItems and oO0o0o0 all read or write through the
 * differ. The int dif is a bit mask of defaults: bit 1 replaces version with 0, bit 2 replaces
 * registries and bit 4 replaces diff.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.oOo00Ooo;

import java.util.List;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import o0OOooOo.oooO0O00.ooOo0OoO.O00oo0oO_2;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import o0OOooOo.oooO0O00.ooOo0OoO.oO0oO0OO;
import oOOo0OOo.O00O.ooOo0OoO.O00O_2;
import oOOo0OOo.O00O.ooOo0OoO.oO0o0o0_2;
import oOOo0OOo.O00O.ooOo0OoO.ooOo0_2;

/**
 * Multi-type adapter whose items are held and diffed by a list differ.
 */
public final class ItemListAdapter extends oO0o0o0_2 {
    public AsyncListDiffer<Object> sourceLoader;
    public final AsyncListDiffer.ListListener<Object> itemsListener;

    public ItemListAdapter(int version, O00O_2 registries, O00oo0oO_2.o0OOooOo_2 diff, int dif) {
        super(oOo00Ooo.o00o0o, initialCapacity(version, dif), types(version, registries, dif));
        // With bit 4 set, the diff passed in is ignored and an ObjectDiffCallback is used.
        // Otherwise diff must be non-null or the check below throws.
        diff = (dif & 4) != 0 ? new ObjectDiffCallback() : diff;
        Intrinsics.checkNotNullParameter(diff, Base64Decoder.decode(new byte[]{}, 250));
        this.itemsListener = new ItemsChangeListener(this);
        // The differ sends its insert, remove, move and change events to the oO0oO0OO built around
        // this adapter, and compares items with the chosen diff callback.
        this.sourceLoader = new AsyncListDiffer<>(new oO0oO0OO(this),
                new AsyncDifferConfig.Builder<Object>(diff).build());
        AsyncListDiffer<Object> differ = this.sourceLoader;
        Intrinsics.checkNotNull(differ);
        // The listener is registered before the first submission so it also sees that change.
        differ.addListListener(this.itemsListener);
        this.submitItems(this.getItems());

    }

    // Default arguments, chosen by the bits of dif
    private static int initialCapacity(int version, int dif) {
        // Example: version 10 with dif 1 gives 0; with dif 2 it gives 10.
        return (dif & 1) != 0 ? 0 : version;
    }

    private static O00O_2 types(int version, O00O_2 registries, int dif) {
        // With bit 2 set, registries is ignored and a new ooOo0_2 is built from the
        // initialCapacity result. Without it, registries must be non-null.
        O00O_2 types = (dif & 2) != 0 ? new ooOo0_2(initialCapacity(version, dif), null, 2) : registries;
        Intrinsics.checkNotNullParameter(types, StringDecoder.decode(new byte[]{}, 138));
        return types;
    }

    @Override
    public int getItemCount() {
        AsyncListDiffer<Object> diff = this.sourceLoader;
        Intrinsics.checkNotNull(diff);
        // Counts the differ's current list, which after a submit can lag until the background diff
        // is done.
        return diff.getCurrentList().size();

    }

    @Override
    public List<Object> getItems() {
        AsyncListDiffer<Object> differ = this.sourceLoader;
        List<Object> items = null;
        if (differ != null) {
            items = differ.getCurrentList();
        }

        // Falls back to oOo00Ooo.o00o0o, the value also passed to the superclass, while no differ
        // is set.
        return (items != null ? items : (List<Object>) (oOo00Ooo.o00o0o));

    }

    @Override
    public void oO0o0o0(List<? extends Object> value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 13));
        // Sends list assignment into the differ, so new items are diffed against the old ones
        // rather than swapped in directly.
        this.submitItems(value);

    }

    public final void submitItems(List<?> items) {
        AsyncListDiffer<Object> diff = this.sourceLoader;
        Intrinsics.checkNotNull(diff);
        diff.submitList((List<Object>) items);


    }
}
