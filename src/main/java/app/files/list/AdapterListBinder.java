package app.files.list;

import androidx.lifecycle.Observer;

import app.ui.binding3.ButtonListBinding2;

import java.util.List;

import app.codec.Base64Decoder;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

public final class AdapterListBinder implements Observer {

    public final SelectionFragment fragment;

    public AdapterListBinder(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SelectionFragment host = this.fragment;
        List<Object> flatItems = (List<Object>) value;

        Intrinsics.oOOo0OOo(host, Base64Decoder.decode(new byte[0], 204));
        Intrinsics.oO0(flatItems, Base64Decoder.decode(new byte[0], 94));
        if (((ButtonListBinding2) host.clearCachedFiles()).itemList.getAdapter() == null) {
            ((ButtonListBinding2) host.clearCachedFiles()).itemList.setAdapter(host.getLazyViewModel());
        }
        host.getLazyViewModel().setItems(flatItems);
        host.getLazyViewModel().notifyDataSetChanged();
    }
}
