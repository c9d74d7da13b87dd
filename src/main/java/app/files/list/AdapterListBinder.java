/*
 * Pushes each observed flat row list into the host fragment's list view, attaching the adapter
 * from getLazyViewModel to itemList on first use, then replacing that adapter's items.
 */
package app.files.list;

import androidx.lifecycle.Observer;

import app.ui.binding3.ButtonListBinding2;

import java.util.List;

import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterListBinder implements Observer {

    public final SelectionFragment fragment;

    public AdapterListBinder(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SelectionFragment host = this.fragment;
        List<Object> flatItems = (List<Object>) value;

        Intrinsics.checkNotNullParameter(host, Base64Decoder.decode(new byte[0], 204));
        Intrinsics.checkNotNullExpressionValue(flatItems, Base64Decoder.decode(new byte[0], 94));
        // Checking for null keeps later deliveries from attaching the same adapter again.
        if (((ButtonListBinding2) host.clearCachedFiles()).itemList.getAdapter() == null) {
            ((ButtonListBinding2) host.clearCachedFiles()).itemList.setAdapter(host.getLazyViewModel());
        }
        host.getLazyViewModel().setItems(flatItems);
        // Every delivery rebinds all rows, with no per-item change notifications.
        host.getLazyViewModel().notifyDataSetChanged();
    }
}
