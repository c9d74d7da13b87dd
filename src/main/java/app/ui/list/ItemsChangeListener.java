/*
 * List listener added to an ItemListAdapter's differ. On each change of the current list it only
 * checks that the adapter and both lists are non-null. It never calls back into the adapter or
 * changes anything.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import androidx.recyclerview.widget.AsyncListDiffer;

/**
 * List listener of an ItemListAdapter; it only checks its arguments.
 */

public final class ItemsChangeListener implements AsyncListDiffer.ListListener {
    /**
     * Kept only so onCurrentListChanged can check it.
     */
    public final ItemListAdapter adapter;

    public ItemsChangeListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(previousList, Base64Decoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(currentList, StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(previousList, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(currentList, Base64Decoder.decode(new byte[]{}, 177));
    }
}
