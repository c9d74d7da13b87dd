package app.ui.list;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import java.util.List;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import androidx.recyclerview.widget.AsyncListDiffer;

/**
 * List listener of an ItemListAdapter; it only checks its arguments.
 */

public final class ItemsChangeListener implements AsyncListDiffer.ListListener {
    public final ItemListAdapter adapter;

    public ItemsChangeListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        oooo00.oOOo0OOo(adapter, StringDecoder.decode(new byte[]{}, 130));
        oooo00.oOOo0OOo(previousList, Base64Decoder.decode(new byte[]{}, 63));
        oooo00.oOOo0OOo(currentList, StringDecoder.decode(new byte[]{}, 193));
        oooo00.oOOo0OOo(previousList, StringDecoder.decode(new byte[]{}, 82));
        oooo00.oOOo0OOo(currentList, Base64Decoder.decode(new byte[]{}, 177));
    }
}
